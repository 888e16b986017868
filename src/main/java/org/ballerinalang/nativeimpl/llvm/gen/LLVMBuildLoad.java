/*
 * Emits a load from the pointer held by pointerVal at the builder's position and returns the
 * loaded value wrapped under the tag LLVMValueRef.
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
 * Native of staticfunc.llvmBuildLoad: calls LLVMBuildLoad, giving the record LLVMValueRef.
 */
public class LLVMBuildLoad {
    public static MapValue llvmBuildLoad(Strand strand, MapValue builder, MapValue pointerVal, String name) {
        // LLVMBuildLoad takes no type argument, so the loaded type comes from the pointer's
        // element type.
        return record("LLVMValueRef", LLVM.LLVMBuildLoad((LLVMBuilderRef) handle(builder),
                (LLVMValueRef) handle(pointerVal), name));
    }
}
