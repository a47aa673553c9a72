/*
 * End-to-end tests: each compiles a MicroJava source with CompilerTest.compile, runs Run on the
 * resulting object file in a child JVM and checks what it prints.
 */
package rs.etf.pp1.mj.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static rs.ac.bg.etf.pp1.CompilerTest.compile;
import static rs.ac.bg.etf.pp1.CompilerTest.java;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class RunTest {
	private static final String RUN = "rs.etf.pp1.mj.runtime.Run";

	@Test
	public void runsCompiledProgram() throws Exception {
		File dir = compile("program T\n"
				+ "  int g;\n"
				+ "  int arr[];\n"
				+ "{\n"
				+ "  int razlika(int p, int q) int r; {\n"
				+ "    r = p - q;\n"
				+ "    return r * 10 + p / q;\n"
				+ "  }\n"
				+ "  void main() int x; char c; {\n"
				+ "    read(x);\n"
				+ "    arr = new int[4];\n"
				+ "    arr[2] = x;\n"
				+ "    arr[2] -= 3;\n"
				+ "    arr[3] = arr[2] += 7;\n"
				+ "    g = 17 % x - 20 / x;\n"
				+ "    print(g, 3);\n"
				+ "    print(razlika(x, 2), 4);\n"
				+ "    print(arr[2], 3);\n"
				+ "    print(arr[3], 3);\n"
				+ "    c = chr(ord('a') + x);\n"
				+ "    print(c, 2);\n"
				+ "    print(len(arr));\n"
				+ "    print(true);\n"
				+ "  }\n"
				+ "}\n", new StringBuilder());
		// With input 5: g = 17 % 5 - 20 / 5 = 2 - 4 = -2 in 3 columns. razlika(5, 2) = 3 * 10 + 2
		// = 32 in 4. arr[2] = 5 - 3 + 7 = 9, and arr[3] takes the same 9. chr(97 + 5) is f. len
		// gives 4 and true prints as 1, each in five columns.
		assertEquals(" -2  32  9  9 f    4    1\n", java(dir, "5\n", RUN, "test/program.obj"));
	}

	@Test
	public void reportsFormatAndRuntimeErrors() throws Exception {
		File dir = compile("program T\n"
				+ "  int arr[];\n"
				+ "{\n"
				+ "  void main() {\n"
				+ "    arr = new int[2];\n"
				+ "    arr[2] = 1;\n"
				+ "  }\n"
				+ "}\n", new StringBuilder());
		// Index 2 is one past the end of new int[2], so the VM stops with its range error.
		String out = java(dir, "", RUN, "test/program.obj");
		assertTrue(out, out.contains("Greska pri izvrsavanju: indeks 2 van opsega niza duzine 2"));

		// Handing Run the source text as its object file checks the header test, since that text
		// does not start with MJ.
		Files.writeString(new File(dir, "test/program.mj").toPath(), "program T { }");
		out = java(dir, "", RUN, "test/program.mj");
		assertTrue(out, out.contains("Neispravan format fajla: fajl ne pocinje sa MJ"));
	}
}
