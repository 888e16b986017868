/*
 * Emits a conditional branch: at run time control goes to the block held by then when the value in
 * ifValue is true, and to the block held by elseValue otherwise.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.LLVM.LLVMBasicBlockRef;
import org.bytedeco.llvm.LLVM.LLVMBuilderRef;
import org.bytedeco.llvm.LLVM.LLVMValueRef;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.handle;
import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.record;

/**
 * Native of staticfunc.llvmBuildCondBr: calls LLVMBuildCondBr, giving the record LLVMValueRef.
 */
public class LLVMBuildCondBr {
    public static MapValue llvmBuildCondBr(Strand strand, MapValue builder, MapValue ifValue, MapValue then,
            MapValue elseValue) {
        // ifValue must be a one-bit value, such as a result of llvmBuildICmp; the three handles
        // are cast to one value type and two block types.
        return record("LLVMValueRef", LLVM.LLVMBuildCondBr((LLVMBuilderRef) handle(builder),
                (LLVMValueRef) handle(ifValue), (LLVMBasicBlockRef) handle(then),
                (LLVMBasicBlockRef) handle(elseValue)));
    }
}
