/*
 * Loads and interprets an object file. The constructor validates the 14-byte header and copies the
 * code. run executes one opcode per loop turn against an int expression stack, a frame stack
 * pstack addressed through fp, the static data array and a list of heap arrays. main turns format
 * and runtime errors into a message and exit status 1.
 */
package rs.etf.pp1.mj.runtime;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * The MicroJava virtual machine: loads an object file written by Code.write and runs it from
 * mainPc. read and bread take standard input, print and bprint write to standard output.
 */
public class Run {
	private final byte[] code;
	private final int[] data;
	private final int mainPc;
	/**
	 * Operand stack of 1024 ints; push throws VMException once all slots are used.
	 */
	private final int[] estack = new int[1024];
	private int esp = 0;
	/** Method frames: return addresses, saved frame pointers and the frames' variables. */
	private final int[] pstack = new int[8192];
	/**
	 * sp is the next free pstack slot, and fp is slot 0 of the current frame, so local adr n lives
	 * at pstack[fp + n].
	 */
	private int sp = 0, fp = 0;
	/** Arrays; reference r is heap element r - 1, so reference 0 is null. */
	private final List<int[]> heap = new ArrayList<>();
	private final Scanner in = new Scanner(System.in);
	/**
	 * Index into code of the next byte to decode.
	 */
	private int pc;

	private Run(byte[] file) throws FormatException {
		// 14 is the header size: 'M', 'J' and three 4-byte ints.
		if (file.length < 14 || file[0] != 'M' || file[1] != 'J')
			throw new FormatException("fajl ne pocinje sa MJ");
		// ByteBuffer is big-endian by default, matching DataOutputStream.writeInt in Code.write.
		ByteBuffer b = ByteBuffer.wrap(file, 2, 12);
		int codeSize = b.getInt();
		int dataSize = b.getInt();
		mainPc = b.getInt();
		// The file must hold exactly the declared code; for example, codeSize 20 needs a 34-byte
		// file.
		if (codeSize < 0 || dataSize < 0 || 14 + codeSize != file.length)
			throw new FormatException("velicine se ne slazu sa duzinom fajla");
		code = java.util.Arrays.copyOfRange(file, 14, file.length);
		data = new int[dataSize];
	}

	private int next() {
		// Bytes are signed, so this yields -128..127; callers mask with 0xFF where they need an
		// unsigned operand.
		return code[pc++];
	}

	private int next2() {
		// Only the high byte is sign-extended: bytes 0xFF 0xFE give -2, which backward call
		// offsets rely on, while getstatic masks the result to 0..65535.
		return (next() << 8) | (next() & 0xFF);
	}

	private int next4() {
		// Joins two 16-bit halves into one int, the inverse of Code.put4.
		return (next2() << 16) | (next2() & 0xFFFF);
	}

	private void push(int x) throws VMException {
		if (esp == estack.length)
			throw new VMException("prekoracenje steka izraza");
		estack[esp++] = x;
	}

	private int pop() {
		return estack[--esp];
	}

	private void ppush(int x) throws VMException {
		if (sp == pstack.length)
			throw new VMException("prekoracenje steka poziva");
		pstack[sp++] = x;
	}

	private int[] array(int ref) throws VMException {
		if (ref == 0)
			throw new VMException("null referenca na niz");
		return heap.get(ref - 1);
	}

	/** The array ref, whose element i is about to be read or written. */
	private int[] array(int ref, int i) throws VMException {
		// Checking bounds here turns a bad index into a VMException that names the length, as
		// RunTest expects.
		int[] arr = array(ref);
		if (i < 0 || i >= arr.length)
			throw new VMException("indeks " + i + " van opsega niza duzine " + arr.length);
		return arr;
	}

	private static void print(String s, int width) {
		// Right-aligns s in width columns. A width no larger than s, including 0, adds no padding.
		// Example: 32 at width 4 prints two spaces, then 32.
		System.out.print(" ".repeat(Math.max(0, width - s.length())) + s);
	}

	private void run() throws VMException {
		pc = mainPc;
		while (true) {
			// opPc keeps the opcode's own address for relative calls and error messages.
			int opPc = pc;
			// Masked so that opcodes read as 0..255.
			int op = next() & 0xFF;
			int a, b, i;
			int[] arr;
			switch (op) {
				case Code.load: push(pstack[fp + (next() & 0xFF)]); break;
				case Code.load_n: case Code.load_n + 1: case Code.load_n + 2: case Code.load_n + 3:
					// Opcodes 2..5 address locals 0..3 directly.
					push(pstack[fp + op - Code.load_n]); break;
				case Code.store: pstack[fp + (next() & 0xFF)] = pop(); break;
				case Code.store_n: case Code.store_n + 1: case Code.store_n + 2: case Code.store_n + 3:
					pstack[fp + op - Code.store_n] = pop(); break;
				case Code.getstatic: push(data[next2() & 0xFFFF]); break;
				case Code.putstatic: data[next2() & 0xFFFF] = pop(); break;
				case Code.const_n: case Code.const_n + 1: case Code.const_n + 2:
				case Code.const_n + 3: case Code.const_n + 4: case Code.const_n + 5:
					push(op - Code.const_n); break;
				case Code.const_m1: push(-1); break;
				case Code.const_: push(next4()); break;
				case Code.add: push(pop() + pop()); break;
				// b is the top of the stack, so popping it first keeps source order for a - b; add
				// and mul commute and need no temporaries.
				case Code.sub: b = pop(); push(pop() - b); break;
				case Code.mul: push(pop() * pop()); break;
				case Code.div: case Code.rem:
					b = pop();
					a = pop();
					// Checked before dividing, so the VM reports its own error instead of an
					// ArithmeticException.
					if (b == 0)
						throw new VMException("deljenje nulom");
					push(op == Code.div ? a / b : a % b);
					break;
				case Code.neg: push(-pop()); break;
				case Code.newarray:
					next(); // 0 for char and 1 for word elements; both are kept as ints
					// The length is popped, and the new reference is the array's 1-based heap
					// position, so the first array gets 1.
					heap.add(new int[pop()]);
					push(heap.size());
					break;
				case Code.aload: case Code.baload:
					// The stack holds array, then index, with the index on top.
					i = pop();
					arr = array(pop(), i);
					push(arr[i]);
					break;
				case Code.astore: case Code.bastore:
					// A store finds array, index and value on the stack, with the value on top.
					a = pop();
					i = pop();
					arr = array(pop(), i);
					// The char cast keeps only the low 16 bits for bastore, so 65601 is stored as
					// 65.
					arr[i] = op == Code.bastore ? (char) a : a;
					break;
				case Code.arraylength: push(array(pop()).length); break;
				case Code.pop: pop(); break;
				case Code.dup: a = pop(); push(a); push(a); break;
				// Copies the top pair: a b becomes a b a b.
				case Code.dup2: b = pop(); a = pop(); push(a); push(b); push(a); push(b); break;
				// Copies the top value below the two under it: x y z, with z on top, becomes z x y
				// z.
				case Code.dup_x2:
					a = pop();
					b = pop();
					i = pop();
					push(a); push(i); push(b); push(a);
					break;
				case Code.call: // the operand is relative to the call instruction
					a = next2();
					// The return address is the byte after the two-byte operand; a negative offset
					// reaches a method placed earlier.
					ppush(pc);
					pc = opPc + a;
					break;
				case Code.enter: // b1 parameters from the expression stack, then b2 more variables
					a = next() & 0xFF;
					b = next() & 0xFF;
					ppush(fp);
					// The new frame starts right after the saved fp, so pstack[fp - 1] holds the
					// caller's fp that exit restores.
					fp = sp;
					if (sp + a + b > pstack.length)
						throw new VMException("prekoracenje steka poziva");
					sp += a + b;
					// Zeroing the frame makes variables start at 0 even where the slots held an
					// earlier frame's values.
					java.util.Arrays.fill(pstack, fp, sp, 0);
					// The last argument is on top, so parameters are filled from the highest slot
					// down; for razlika(5, 2), 2 goes into slot 1 and 5 into slot 0.
					for (i = a - 1; i >= 0; i--)
						pstack[fp + i] = pop();
					break;
				case Code.exit:
					// Drops the frame and its saved fp, leaving the return address from call on
					// top for return_.
					sp = fp;
					fp = pstack[--sp];
					break;
				case Code.return_:
					if (sp == 0) // main has no caller
						return;
					pc = pstack[--sp];
					break;
				case Code.read:
					if (!in.hasNextInt())
						throw new VMException("na ulazu nema celog broja");
					push(in.nextInt());
					break;
				case Code.bread:
					// Reads exactly one character, newline included because of (?s), and pushes -1
					// at end of input.
					String c = in.findWithinHorizon("(?s).", 1);
					push(c == null ? -1 : c.charAt(0));
					break;
				// The width is on top, with the value beneath it.
				case Code.print: b = pop(); print(String.valueOf(pop()), b); break;
				case Code.bprint: b = pop(); print(String.valueOf((char) pop()), b); break;
				case Code.trap: throw new VMException("trap " + next());
				default: throw new VMException("nepoznat kod operacije " + op + " na adresi " + opPc);
			}
		}
	}

	public static void main(String[] args) throws IOException {
		if (args.length < 1) {
			System.out.println("Upotreba: java -cp target/mj.jar rs.etf.pp1.mj.runtime.Run <fajl>.obj");
			return;
		}
		try {
			new Run(Files.readAllBytes(Path.of(args[0]))).run();
			// Ends normal output with a newline, which RunTest's expected string includes.
			System.out.println();
		} catch (FormatException e) {
			System.out.println("Neispravan format fajla: " + e.getMessage());
			System.exit(1);
		} catch (VMException e) {
			// The leading newline puts the error on its own line after any output already printed.
			System.out.println("\nGreska pri izvrsavanju: " + e.getMessage());
			System.exit(1);
		}
	}
}
