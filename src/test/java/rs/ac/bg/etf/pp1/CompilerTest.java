/*
 * JUnit tests that compile MicroJava sources in a child JVM, then check its combined console
 * output and whether test/program.obj appears. java builds the command line from the running JVM's
 * home and class path. compile writes the source into a fresh temporary folder and runs Compiler
 * there. RunTest reuses both helpers.
 */
package rs.ac.bg.etf.pp1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

/**
 * Code and Tab keep static state, so every compilation runs in a fresh JVM, in a temporary
 * working folder that holds test/program.mj.
 */
public class CompilerTest {

	/** Runs the class main with args in dir, feeding it input; returns stdout and stderr. */
	public static String java(File dir, String input, String main, String... args) throws Exception {
		// Four fixed entries (the java binary, -cp, the class path and the main class) come before
		// the arguments.
		String[] cmd = new String[4 + args.length];
		cmd[0] = System.getProperty("java.home") + "/bin/java";
		cmd[1] = "-cp";
		// The child gets this JVM's class path, so it loads the same compiled classes as the test.
		cmd[2] = System.getProperty("java.class.path");
		cmd[3] = main;
		System.arraycopy(args, 0, cmd, 4, args.length);
		// Merging stderr into stdout makes the returned text hold both streams in the order
		// written.
		Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
		p.getOutputStream().write(input.getBytes(StandardCharsets.UTF_8));
		// Closing stdin gives the child end of input, so a program that reads more than input
		// holds sees the end instead of waiting.
		p.getOutputStream().close();
		// Reading all output before waitFor keeps a child with a lot of output from blocking on a
		// full pipe.
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		p.waitFor();
		return out;
	}

	/** Compiles source as test/program.mj in a new temporary folder, which it returns. */
	public static File compile(String source, StringBuilder out) throws Exception {
		Path dir = Files.createTempDirectory("mj");
		Files.createDirectory(dir.resolve("test"));
		Files.writeString(dir.resolve("test/program.mj"), source);
		// test/program.mj resolves inside dir, the child's working folder; the compiler's log goes
		// into out.
		out.append(java(dir.toFile(), "", "rs.ac.bg.etf.pp1.Compiler", "test/program.mj"));
		return dir.toFile();
	}

	@Test
	public void compilesExampleProgram() throws Exception {
		StringBuilder out = new StringBuilder();
		// Reads the example from test/program.mj relative to the test's own working directory, so
		// the counts below depend on that file.
		File dir = compile(Files.readString(Path.of("test/program.mj")), out);
		String log = out.toString();
		assertTrue(log, log.contains("Broj globalnih promenljivih: 5"));
		assertTrue(log, log.contains("Broj globalnih konstanti: 4"));
		assertTrue(log, log.contains("Broj poziva print: 13"));
		assertTrue(log, log.contains("Prog Primer"));
		assertTrue(log, log.contains("    Meth zbir: int"));
		// brojevi is the first variable of zbir's scope, hence adr 0 at method level 1.
		assertTrue(log, log.contains("        Var brojevi: Array of int, 0, 1"));
		assertTrue(log, log.contains("Parsiranje uspesno zavrseno!"));
		byte[] obj = Files.readAllBytes(new File(dir, "test/program.obj").toPath());
		// Only the two-letter magic at the start is checked, not the code that follows it.
		assertEquals("MJ", new String(obj, 0, 2, StandardCharsets.US_ASCII));
	}

	@Test
	public void semanticErrorsAreReportedAndNoObjFileIsWritten() throws Exception {
		StringBuilder out = new StringBuilder();
		// Two errors in one source: f gets two arguments for one parameter, and y is never
		// declared. Both must appear in the log, not just the first.
		File dir = compile("program P\n"
				+ "{\n"
				+ "  int f(int a) { return a; }\n"
				+ "  void main() int x; {\n"
				+ "    x = f(1, 2);\n"
				+ "    y = 3;\n"
				+ "  }\n"
				+ "}\n", out);
		String log = out.toString();
		assertTrue(log, log.contains("Ne slaze se broj stvarnih i formalnih parametara [linija: 5]"));
		assertTrue(log, log.contains("ime y nije deklarisano"));
		assertTrue(log, log.contains("Parsiranje NIJE uspesno zavrseno!"));
		// A semantic error must leave no object file.
		assertFalse(new File(dir, "test/program.obj").exists());
	}

	@Test
	public void syntaxErrorInGlobalVariablesIsRecovered() throws Exception {
		StringBuilder out = new StringBuilder();
		// 5 is not a name, so int a, 5, b; is a syntax error. The expected type error for b = 'c'
		// needs parsing to go on after recovery with b still declared as int.
		File dir = compile("program P\n"
				+ "  int a, 5, b;\n"
				+ "{\n"
				+ "  void main() {\n"
				+ "    b = 'c';\n"
				+ "  }\n"
				+ "}\n", out);
		String log = out.toString();
		assertTrue(log, log.contains("Sintaksna greska na liniji 2"));
		assertTrue(log, log.contains("Uspesan oporovak od greske na liniji 2"));
		assertTrue(log, log.contains("Greska na liniji: 5 : nekompatibilni tipovi"));
		assertFalse(new File(dir, "test/program.obj").exists());
	}
}
