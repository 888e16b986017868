/*
 * Makes a constant integer of the type held by intTy with value n and returns it wrapped under the
 * tag LLVMValueRef.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.LLVM.LLVMTypeRef;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.handle;
import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.record;

/**
 * Native of staticfunc.llvmConstInt: calls LLVMConstInt, giving the record LLVMValueRef.
 */
public class LLVMConstInt {
    public static MapValue llvmConstInt(Strand strand, MapValue intTy, long n, long signExtend) {
        // signExtend is cast to int and passed as a flag: any nonzero low 32 bits request sign
        // extension of n.
        return record("LLVMValueRef", LLVM.LLVMConstInt((LLVMTypeRef) handle(intTy), n, (int) signExtend));
    }
}
