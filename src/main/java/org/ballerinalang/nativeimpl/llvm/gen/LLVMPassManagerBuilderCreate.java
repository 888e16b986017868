/*
 * Creates a pass manager builder, wrapped under the tag LLVMPassManagerBuilderRef, which is given
 * an optimisation level and then used to populate pass managers.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.record;

/**
 * Native of staticfunc.llvmPassManagerBuilderCreate: calls LLVMPassManagerBuilderCreate, giving
 * the record LLVMPassManagerBuilderRef.
 */
public class LLVMPassManagerBuilderCreate {
    public static MapValue llvmPassManagerBuilderCreate(Strand strand) {
        return record("LLVMPassManagerBuilderRef", LLVM.LLVMPassManagerBuilderCreate());
    }
}
