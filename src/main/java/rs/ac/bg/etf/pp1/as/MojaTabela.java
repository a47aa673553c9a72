/*
 * Extends Tab with a bool type, which mojaInicijalizacija registers in the current scope right
 * after init() builds the table.
 */
package rs.ac.bg.etf.pp1.as;

import rs.etf.pp1.symboltable.Tab;
import rs.etf.pp1.symboltable.concepts.Obj;
import rs.etf.pp1.symboltable.concepts.Struct;

public class MojaTabela extends Tab{
	public static final Struct boolType = new Struct(Struct.Bool);
	
	 public static void mojaInicijalizacija() {
	    	init();
	    	MojaTabela.currentScope.addToLocals(new Obj(Obj.Type,"bool",boolType));
	    }
}
