/*
 * Registers target information for every built-in target so lookups such as llvmGetFirstTarget can
 * find them.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.bytedeco.llvm.global.LLVM;

/**
 * Native of staticfunc.llvmInitializeAllTargetInfos: calls LLVMInitializeAllTargetInfos.
 */
public class LLVMInitializeAllTargetInfos {
    public static void llvmInitializeAllTargetInfos(Strand strand) {
        LLVM.LLVMInitializeAllTargetInfos();
    }
}
