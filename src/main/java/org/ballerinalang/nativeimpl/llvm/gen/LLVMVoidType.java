/*
 * Wraps LLVM's void type of the global context in a new LLVMTypeRef record that carries it as
 * native data.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.record;

/**
 * Native of staticfunc.llvmVoidType: calls LLVMVoidType, giving the record LLVMTypeRef.
 */
public class LLVMVoidType {
    public static MapValue llvmVoidType(Strand strand) {
        return record("LLVMTypeRef", LLVM.LLVMVoidType());
    }
}
