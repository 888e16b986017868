/*
 * Emits a return with no value at the builder's position, for functions whose return type is void,
 * and wraps the instruction under the tag LLVMValueRef.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.LLVM.LLVMBuilderRef;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.handle;
import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.record;

/**
 * Native of staticfunc.llvmBuildRetVoid: calls LLVMBuildRetVoid, giving the record LLVMValueRef.
 */
public class LLVMBuildRetVoid {
    public static MapValue llvmBuildRetVoid(Strand strand, MapValue builder) {
        // The builder is the only input, unwrapped by handle and cast to LLVMBuilderRef.
        return record("LLVMValueRef", LLVM.LLVMBuildRetVoid((LLVMBuilderRef) handle(builder)));
    }
}
