/*
 * Creates a global constant holding str and emits, through the builder, a pointer to its first
 * character, returned wrapped under the tag LLVMValueRef.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.LLVM.LLVMBuilderRef;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.handle;
import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.record;

/**
 * Native of staticfunc.llvmBuildGlobalStringPtr: calls LLVMBuildGlobalStringPtr, giving the record
 * LLVMValueRef.
 */
public class LLVMBuildGlobalStringPtr {
    public static MapValue llvmBuildGlobalStringPtr(Strand strand, MapValue builder, String str, String name) {
        // name labels the resulting value in the IR, while str becomes the global's contents.
        return record("LLVMValueRef", LLVM.LLVMBuildGlobalStringPtr((LLVMBuilderRef) handle(builder), str, name));
    }
}
