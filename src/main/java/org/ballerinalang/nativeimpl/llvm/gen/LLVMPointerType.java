/*
 * Makes the type of a pointer to elementType in address space addressSpace and returns it wrapped
 * under the tag LLVMTypeRef; address space 0 is the default.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.LLVM.LLVMTypeRef;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.handle;
import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.record;

/**
 * Native of staticfunc.llvmPointerType: calls LLVMPointerType, giving the record LLVMTypeRef.
 */
public class LLVMPointerType {
    public static MapValue llvmPointerType(Strand strand, MapValue elementType, long addressSpace) {
        // addressSpace is narrowed to int, so only its low 32 bits reach LLVM.
        return record("LLVMTypeRef", LLVM.LLVMPointerType((LLVMTypeRef) handle(elementType), (int) addressSpace));
    }
}
