/*
 * Formats symbol-table entries as text for Tab.dump. Each visited Obj appends one line to a shared
 * buffer. Program and method symbols recurse into their locals with a deeper indent, so getOutput
 * returns the whole tree once the walk ends.
 */
package rs.ac.bg.etf.pp1.as;

import rs.etf.pp1.symboltable.concepts.Obj;
import rs.etf.pp1.symboltable.concepts.Struct;
import rs.etf.pp1.symboltable.visitors.SymbolTableVisitor;

/**
 * Writes one line per symbol: kind, name, type, adr and level. The local symbols of the program
 * and of each method follow, indented, under it.
 */
public class MojTableVisitor extends SymbolTableVisitor {
	/**
	 * Indexed by the Obj kind constants, Con = 0 through Prog = 6.
	 */
	private static final String[] KINDS = { "Con", "Var", "Type", "Meth", "Fld", "Elem", "Prog" };

	private final StringBuilder output = new StringBuilder();
	/**
	 * Current line prefix; it is always a multiple of four spaces and is restored after each
	 * nested block.
	 */
	private String indent = "";

	@Override
	public void visitObjNode(Obj obj) {
		// A kind outside 0..6, such as -1, prints as Null.
		output.append(indent)
			.append(obj.getKind() >= 0 && obj.getKind() < KINDS.length ? KINDS[obj.getKind()] : "Null")
			.append(' ').append(obj.getName())
			.append(": ").append(typeName(obj.getType()))
			.append(", ").append(obj.getAdr())
			.append(", ").append(obj.getLevel()).append('\n');
		if (obj.getKind() == Obj.Prog || obj.getKind() == Obj.Meth) {
			// Four spaces per level: a method's locals sit eight spaces in, under the program line
			// and the method line.
			indent += "    ";
			for (Obj local : obj.getLocalSymbols())
				visitObjNode(local);
			// Dropping the four spaces again lets the next sibling print at the outer depth.
			indent = indent.substring(4);
		}
	}

	/**
	 * Recurses for arrays, so an array of int arrays reads Array of Array of int; None and any
	 * unlisted kind give notype.
	 */
	private static String typeName(Struct type) {
		switch (type.getKind()) {
			case Struct.Int: return "int";
			case Struct.Char: return "char";
			case Struct.Bool: return "bool";
			case Struct.Class: return "Class";
			case Struct.Array: return "Array of " + typeName(type.getElemType());
			default: return "notype";
		}
	}

	@Override
	public String getOutput() {
		return output.toString();
	}
}
