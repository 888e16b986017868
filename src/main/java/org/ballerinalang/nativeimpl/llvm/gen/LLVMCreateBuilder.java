/*
 * Creates a fresh instruction builder, wrapped under the tag LLVMBuilderRef; it is placed with
 * llvmPositionBuilderAtEnd before building and released by llvmDisposeBuilder.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.record;

/**
 * Native of staticfunc.llvmCreateBuilder: calls LLVMCreateBuilder, giving the record
 * LLVMBuilderRef.
 */
public class LLVMCreateBuilder {
    public static MapValue llvmCreateBuilder(Strand strand) {
        return record("LLVMBuilderRef", LLVM.LLVMCreateBuilder());
    }
}
