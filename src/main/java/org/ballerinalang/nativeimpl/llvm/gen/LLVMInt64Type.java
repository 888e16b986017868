/*
 * Returns the 64-bit integer type of the global context, wrapped under the tag LLVMTypeRef for use
 * in constants, allocas and function types.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.record;

/**
 * Native of staticfunc.llvmInt64Type: calls LLVMInt64Type, giving the record LLVMTypeRef.
 */
public class LLVMInt64Type {
    public static MapValue llvmInt64Type(Strand strand) {
        return record("LLVMTypeRef", LLVM.LLVMInt64Type());
    }
}
