/*
 * Passes the file named by args[0], read through Yylex, to MJParser.parse; that parse is the only
 * step main takes.
 */
package rs.ac.bg.etf.pp1;

import java.io.BufferedReader;
import java.io.FileReader;

/**
 * Compiles the MicroJava source file args[0] into test/program.obj.
 */
public class Compiler {
	public static void main(String[] args) throws Exception {
		if (args.length < 1) {
			System.out.println("Upotreba: java -jar target/mj.jar <izvorni fajl>.mj");
			return;
		}
		// The reader is closed whether parse returns or throws.
		try (BufferedReader br = new BufferedReader(new FileReader(args[0]))) {
			new MJParser(new Yylex(br)).parse();
		}
	}
}
