/*
 * Drives the staticfunc wrappers with hand-set strand state to check how they save and restore
 * frames around their native call: when the strand is cancelled, when it resumes after an external
 * block, and when it yields.
 */
package ballerina.llvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.LLVM.LLVMValueRef;
import org.bytedeco.llvm.global.LLVM;
import org.junit.Test;

/**
 * The strand rules every staticfunc wrapper follows around its native call.
 */
public class StrandRulesTest {
    private final Strand strand = TestModule.strand();

    @Test
    public void aCancelledStrandThrowsAndKeepsItsFrames() {
        strand.cancel = true;
        // The frame pushed before the call stands for a caller's frame; the wrapper must throw and
        // leave both resumeIndex and that frame untouched.
        llvmInt64TypeFrame saved = new llvmInt64TypeFrame();
        strand.frames[strand.resumeIndex++] = saved;
        try {
            staticfunc.llvmInt64Type(strand);
            fail();
        } catch (RuntimeException expected) {
            assertEquals(1, strand.resumeIndex);
            assertSame(saved, strand.frames[0]);
        }
    }

    @Test
    public void aStrandResumedAfterAnExternalBlockTakesTheResultFromTheStrand() {
        MapValue i32 = staticfunc.llvmInt32Type(strand);
        MapValue fromExtern = staticfunc.llvmInt1Type(strand);
        llvmConstIntFrame frame = new llvmConstIntFrame();
        frame._1 = i32;
        frame._2 = 7;
        // A frame at state 1 together with blockedOnExtern set makes the wrapper return
        // strand.returnValue instead of calling LLVM.
        frame.state = 1;
        strand.frames[strand.resumeIndex++] = frame;
        strand.blockedOnExtern = true;
        strand.returnValue = fromExtern;

        // The arguments given now are overridden by the frame, and the native is not called again.
        assertSame(fromExtern, staticfunc.llvmConstInt(strand, null, false, 0, false, 0, false));
        // The frame is popped, so resumeIndex is back at 0, and the block flag is cleared.
        assertEquals(0, strand.resumeIndex);
        assertFalse(strand.blockedOnExtern);

        // The next wrapper on the same strand calls its native again and restores nothing.
        MapValue seven = staticfunc.llvmConstInt(strand, i32, true, 7, true, 0, true);
        // Read zero-extended, the new constant holds the 7 that was passed.
        assertEquals(7, LLVM.LLVMConstIntGetZExtValue((LLVMValueRef) seven.getNativeData()));
    }

    @Test
    public void aYieldSavesAFrameHoldingTheArguments() {
        // A strand that always reports a yield, so the wrapper saves a frame after its native
        // call.
        Strand yielding = new Strand(TestModule.SCHEDULER) {
            @Override
            public boolean isYielded() {
                return true;
            }
        };
        yielding.frames = new Object[100];
        MapValue i32 = staticfunc.llvmInt32Type(strand);
        // The second flag is false here; the frame keeps each flag as it was given.
        MapValue pointer = staticfunc.llvmPointerType(yielding, i32, true, 1, false);
        assertEquals(1, yielding.resumeIndex);
        llvmPointerTypeFrame frame = (llvmPointerTypeFrame) yielding.frames[0];
        // _0 holds the result, _1 and _2 the arguments, _syn0 and _syn1 their flags, and state is
        // 1.
        assertSame(pointer, frame._0);
        assertSame(i32, frame._1);
        assertEquals(1, frame._2);
        assertEquals(true, frame._syn0);
        assertEquals(false, frame._syn1);
        assertEquals(1, frame.state);
    }
}
