/*
 * Builds a function type from returnType and the parameter types in paramTypes, returning it
 * wrapped under the tag LLVMTypeRef for use with llvmAddFunction.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.LLVM.LLVMTypeRef;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.handle;
import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.handles;
import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.record;

/**
 * Native of staticfunc.llvmFunctionType1: calls LLVMFunctionType, giving the record LLVMTypeRef.
 */
public class LLVMFunctionType1 {
    public static MapValue llvmFunctionType1(Strand strand, MapValue returnType, ArrayValue paramTypes,
            long paramCount, long isVarArg) {
        // paramCount must equal the number of entries in paramTypes, and isVarArg is a flag where
        // any nonzero low 32 bits make the function variadic.
        return record("LLVMTypeRef", LLVM.LLVMFunctionType((LLVMTypeRef) handle(returnType), handles(paramTypes),
                (int) paramCount, (int) isVarArg));
    }
}
