/*
 * Emits a return of the value held by value from the function being built, returning the ret
 * instruction wrapped under the tag LLVMValueRef.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.LLVM.LLVMBuilderRef;
import org.bytedeco.llvm.LLVM.LLVMValueRef;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.handle;
import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.record;

/**
 * Native of staticfunc.llvmBuildRet: calls LLVMBuildRet, giving the record LLVMValueRef.
 */
public class LLVMBuildRet {
    public static MapValue llvmBuildRet(Strand strand, MapValue builder, MapValue value) {
        // The value's type must match the return type given to llvmFunctionType1; functions
        // returning void use llvmBuildRetVoid instead.
        return record("LLVMValueRef", LLVM.LLVMBuildRet((LLVMBuilderRef) handle(builder),
                (LLVMValueRef) handle(value)));
    }
}
