/*
 * Registers every built-in target so that target machine calls can find and use it.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.bytedeco.llvm.global.LLVM;

/**
 * Native of staticfunc.llvmInitializeAllTargets: calls LLVMInitializeAllTargets.
 */
public class LLVMInitializeAllTargets {
    public static void llvmInitializeAllTargets(Strand strand) {
        LLVM.LLVMInitializeAllTargets();
    }
}
