/*
 * Frees the native pass manager held by pm; this method leaves pm as it is, so passing it to
 * another pass-manager call afterwards uses freed memory.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.LLVM.LLVMPassManagerRef;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.handle;

/**
 * Native of staticfunc.llvmDisposePassManager: calls LLVMDisposePassManager.
 */
public class LLVMDisposePassManager {
    public static void llvmDisposePassManager(Strand strand, MapValue pm) {
        LLVM.LLVMDisposePassManager((LLVMPassManagerRef) handle(pm));
    }
}
