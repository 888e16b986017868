/*
 * Sets the optimisation level that the builder held by pmb uses when it later populates pass
 * managers; 0 to 3 are the usual levels.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.LLVM.LLVMPassManagerBuilderRef;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.handle;

/**
 * Native of staticfunc.llvmPassManagerBuilderSetOptLevel: calls LLVMPassManagerBuilderSetOptLevel.
 */
public class LLVMPassManagerBuilderSetOptLevel {
    public static void llvmPassManagerBuilderSetOptLevel(Strand strand, MapValue pmb, long optLevel) {
        // optLevel is narrowed to int, so only its low 32 bits reach LLVM.
        LLVM.LLVMPassManagerBuilderSetOptLevel((LLVMPassManagerBuilderRef) handle(pmb), (int) optLevel);
    }
}
