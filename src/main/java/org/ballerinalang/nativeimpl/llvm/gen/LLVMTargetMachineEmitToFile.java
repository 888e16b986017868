/*
 * Passes a target machine, a module and a path to LLVM's emitter, then copies any message LLVM
 * hands back into the caller's byte array, byte by byte, before freeing it.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import java.util.Arrays;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.javacpp.BytePointer;
import org.bytedeco.javacpp.Pointer;
import org.bytedeco.llvm.LLVM.LLVMModuleRef;
import org.bytedeco.llvm.LLVM.LLVMTargetMachineRef;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.handle;

/**
 * Native of staticfunc.llvmTargetMachineEmitToFile: calls LLVMTargetMachineEmitToFile, giving
 * LLVM's result, 0 on success. On failure LLVM's message is written into errorMessage.
 */
public class LLVMTargetMachineEmitToFile {
    public static long llvmTargetMachineEmitToFile(Strand strand, MapValue t, MapValue m, ArrayValue filename,
            long codegen, ArrayValue errorMessage) {
        // The path's bytes with the terminating zero that C expects.
        BytePointer path = new BytePointer(Arrays.copyOf(filename.getBytes(), filename.size() + 1));
        // Starts as a null char pointer so that LLVM can point it at a message it allocates; it
        // stays null when LLVM writes none.
        BytePointer message = new BytePointer((Pointer) null);
        int result = LLVM.LLVMTargetMachineEmitToFile((LLVMTargetMachineRef) handle(t), (LLVMModuleRef) handle(m),
                path, (int) codegen, message);
        if (!message.isNull()) {
            // Bytes are set at indices counted from 0, so an empty array ends up holding exactly
            // the message.
            byte[] text = message.getStringBytes();
            for (int i = 0; i < text.length; i++) {
                errorMessage.add(i, text[i]);
            }
            // The message is LLVM's allocation, so it is freed with LLVMDisposeMessage only after
            // it has been copied.
            LLVM.LLVMDisposeMessage(message);
        }
        return result;
    }
}
