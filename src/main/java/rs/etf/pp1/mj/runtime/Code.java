/*
 * Accumulates bytecode in a static buffer. put, put2 and put4 append big-endian values at pc.
 * loadConst, load and store pick the shortest instruction for a constant or symbol. write emits a
 * header followed by the first pc bytes. All state is static and shared by every caller.
 */
package rs.etf.pp1.mj.runtime;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import rs.etf.pp1.symboltable.concepts.Obj;
import rs.etf.pp1.symboltable.concepts.Struct;

/**
 * Code buffer and generator of the MicroJava virtual machine. The opcodes carry the machine's
 * numbers; Run reads back the object file that write produces.
 */
public class Code {
	/**
	 * These values must match the cases in Run.run, which decodes the same constants.
	 */
	public static final int
		load = 1, load_n = 2, store = 6, store_n = 7, getstatic = 11, putstatic = 12,
		const_n = 15, const_m1 = 21, const_ = 22,
		add = 23, sub = 24, mul = 25, div = 26, rem = 27, neg = 28,
		newarray = 33, aload = 34, astore = 35, baload = 36, bastore = 37, arraylength = 38,
		pop = 39, dup = 40, dup2 = 41, call = 49, return_ = 50, enter = 51, exit = 52,
		read = 53, print = 54, bread = 55, bprint = 56, trap = 57, dup_x2 = 60;

	static byte[] buf = new byte[8192];
	/**
	 * pc is both the next write position and, in write, the code size.
	 */
	public static int pc;
	public static int mainPc;
	public static int dataSize;

	public static void put(int x) {
		// Only the low 8 bits of x are kept.
		buf[pc++] = (byte) x;
	}

	public static void put2(int x) {
		// High byte first: put2(0x1234) emits 0x12 then 0x34, which is how Run.next2 reads it
		// back.
		put(x >> 8);
		put(x);
	}

	static void put4(int x) {
		put2(x >> 16);
		put2(x);
	}

	/** Pushes the shortest form of the constant n. */
	public static void loadConst(int n) {
		// Example: 3 becomes the single byte const_n + 3 = 18, while 6 needs const_ plus four
		// bytes, five bytes in all.
		if (0 <= n && n <= 5)
			put(const_n + n);
		else if (n == -1)
			put(const_m1);
		else {
			put(const_);
			put4(n);
		}
	}

	/** Pushes the value of o; an element expects the array and the index on the stack. */
	public static void load(Obj o) {
		switch (o.getKind()) {
			case Obj.Con:
				loadConst(o.getAdr());
				break;
			case Obj.Var:
				// Level 0 is a global, addressed in the static data by a 16-bit index. Locals 0 to
				// 3 get the one-byte opcodes load_n + adr, so adr 2 gives 4. Higher local slots
				// take a one-byte operand.
				if (o.getLevel() == 0) {
					put(getstatic);
					put2(o.getAdr());
				} else if (o.getAdr() <= 3) {
					put(load_n + o.getAdr());
				} else {
					put(load);
					put(o.getAdr());
				}
				break;
			case Obj.Elem:
				// Char arrays use the byte variants.
				put(o.getType().getKind() == Struct.Char ? baload : aload);
				break;
			// Other kinds, such as Meth or Type, emit nothing.
			default:
		}
	}

	/** Pops a value into o, the mirror of load. */
	public static void store(Obj o) {
		switch (o.getKind()) {
			case Obj.Var:
				if (o.getLevel() == 0) {
					put(putstatic);
					put2(o.getAdr());
				} else if (o.getAdr() <= 3) {
					put(store_n + o.getAdr());
				} else {
					put(store);
					put(o.getAdr());
				}
				break;
			case Obj.Elem:
				put(o.getType().getKind() == Struct.Char ? bastore : astore);
				break;
			// Con and every other kind besides Var and Elem emit nothing here.
			default:
		}
	}

	/** Writes "MJ", the code size, dataSize and mainPc, then the code, and closes the stream. */
	public static void write(OutputStream s) throws IOException {
		try (DataOutputStream out = new DataOutputStream(s)) {
			// The header is 14 bytes: two letters, then three big-endian ints, the layout that
			// Run's constructor checks.
			out.writeBytes("MJ");
			out.writeInt(pc);
			out.writeInt(dataSize);
			out.writeInt(mainPc);
			out.write(buf, 0, pc);
		}
	}
}
