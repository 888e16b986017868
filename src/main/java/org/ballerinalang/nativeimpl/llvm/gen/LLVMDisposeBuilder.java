/*
 * Frees the native builder held by the record; nothing here clears the record, so it must not be
 * passed to any builder call afterwards.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.LLVM.LLVMBuilderRef;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.handle;

/**
 * Native of staticfunc.llvmDisposeBuilder: calls LLVMDisposeBuilder.
 */
public class LLVMDisposeBuilder {
    public static void llvmDisposeBuilder(Strand strand, MapValue builder) {
        LLVM.LLVMDisposeBuilder((LLVMBuilderRef) handle(builder));
    }
}
