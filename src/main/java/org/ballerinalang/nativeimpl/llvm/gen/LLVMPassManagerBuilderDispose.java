/*
 * Frees the native pass manager builder held by pmb; the record is not cleared here, so pmb must
 * not reach another builder call afterwards.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.LLVM.LLVMPassManagerBuilderRef;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.handle;

/**
 * Native of staticfunc.llvmPassManagerBuilderDispose: calls LLVMPassManagerBuilderDispose.
 */
public class LLVMPassManagerBuilderDispose {
    public static void llvmPassManagerBuilderDispose(Strand strand, MapValue pmb) {
        LLVM.LLVMPassManagerBuilderDispose((LLVMPassManagerBuilderRef) handle(pmb));
    }
}
