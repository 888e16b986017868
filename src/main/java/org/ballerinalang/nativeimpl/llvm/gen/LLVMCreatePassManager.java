/*
 * Creates an empty pass manager, wrapped under the tag LLVMPassManagerRef, which
 * llvmPassManagerBuilderPopulateModulePassManager can fill and llvmDisposePassManager releases.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.record;

/**
 * Native of staticfunc.llvmCreatePassManager: calls LLVMCreatePassManager, giving the record
 * LLVMPassManagerRef.
 */
public class LLVMCreatePassManager {
    public static MapValue llvmCreatePassManager(Strand strand) {
        return record("LLVMPassManagerRef", LLVM.LLVMCreatePassManager());
    }
}
