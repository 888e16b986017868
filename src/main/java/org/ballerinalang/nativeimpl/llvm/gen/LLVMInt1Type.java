/*
 * Returns the one-bit integer type of the global context, wrapped under the tag LLVMTypeRef;
 * comparisons from llvmBuildICmp produce values of this type.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.record;

/**
 * Native of staticfunc.llvmInt1Type: calls LLVMInt1Type, giving the record LLVMTypeRef.
 */
public class LLVMInt1Type {
    public static MapValue llvmInt1Type(Strand strand) {
        return record("LLVMTypeRef", LLVM.LLVMInt1Type());
    }
}
