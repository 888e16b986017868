/*
 * Creates a target machine for target t from the triple, cpu and features strings, each held as a
 * BytePointer handle, and returns it wrapped under the tag LLVMTargetMachineRef.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.javacpp.BytePointer;
import org.bytedeco.llvm.LLVM.LLVMTargetRef;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.handle;
import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.record;

/**
 * Native of staticfunc.llvmCreateTargetMachine: calls LLVMCreateTargetMachine, giving the record
 * LLVMTargetMachineRef.
 */
public class LLVMCreateTargetMachine {
    public static MapValue llvmCreateTargetMachine(Strand strand, MapValue t, MapValue triple, MapValue cpu,
            MapValue features, long level, long reloc, long codeModel) {
        // level, reloc and codeModel are enum codes narrowed to int; triple may come from
        // llvmGetDefaultTargetTriple and t from llvmGetFirstTarget.
        return record("LLVMTargetMachineRef", LLVM.LLVMCreateTargetMachine((LLVMTargetRef) handle(t),
                (BytePointer) handle(triple), (BytePointer) handle(cpu), (BytePointer) handle(features), (int) level,
                (int) reloc, (int) codeModel));
    }
}
