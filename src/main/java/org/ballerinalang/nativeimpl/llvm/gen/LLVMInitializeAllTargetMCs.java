/*
 * Registers the machine-code layer of every built-in target, needed before a target machine can
 * emit code.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.bytedeco.llvm.global.LLVM;

/**
 * Native of staticfunc.llvmInitializeAllTargetMCs: calls LLVMInitializeAllTargetMCs.
 */
public class LLVMInitializeAllTargetMCs {
    public static void llvmInitializeAllTargetMCs(Strand strand) {
        LLVM.LLVMInitializeAllTargetMCs();
    }
}
