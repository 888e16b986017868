/*
 * Adds to the pass manager held by pm the per-function optimisation passes chosen by the builder
 * held by pmb, following the level set by llvmPassManagerBuilderSetOptLevel.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.LLVM.LLVMPassManagerBuilderRef;
import org.bytedeco.llvm.LLVM.LLVMPassManagerRef;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.handle;

/**
 * Native of staticfunc.llvmPassManagerBuilderPopulateFunctionPassManager: calls
 * LLVMPassManagerBuilderPopulateFunctionPassManager.
 */
public class LLVMPassManagerBuilderPopulateFunctionPassManager {
    public static void llvmPassManagerBuilderPopulateFunctionPassManager(Strand strand, MapValue pmb, MapValue pm) {
        // Set the level before this call, since the passes are chosen now from the builder's
        // current settings.
        LLVM.LLVMPassManagerBuilderPopulateFunctionPassManager((LLVMPassManagerBuilderRef) handle(pmb),
                (LLVMPassManagerRef) handle(pm));
    }
}
