/*
 * Returns the 8-bit integer type of the global context, wrapped under the tag LLVMTypeRef; with
 * llvmPointerType it gives a byte pointer type.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.record;

/**
 * Native of staticfunc.llvmInt8Type: calls LLVMInt8Type, giving the record LLVMTypeRef.
 */
public class LLVMInt8Type {
    public static MapValue llvmInt8Type(Strand strand) {
        return record("LLVMTypeRef", LLVM.LLVMInt8Type());
    }
}
