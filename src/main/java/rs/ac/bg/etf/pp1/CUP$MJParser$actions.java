/*
 * Semantic actions for an LR parser of a small MicroJava-style language: the parser calls
 * CUP$MJParser$do_action with the number of each production it reduces. The matching case reads
 * the right-hand-side symbols from the parse stack, checks them against the Tab symbol table,
 * reports problems through the parser, and emits bytecode into Code only while
 * parser.errorDetected is false. In expression actions a Con kind marks a value already pushed on
 * the expression stack, while Var and Elem kinds mark one the consuming action still has to load.
 * Declarations share declType, method bodies share currentMethod, inFunction, inMain and
 * returnFound, and calls share the actualParamsList stack, so mid-rule actions must run before the
 * reductions that read these fields. Scopes nest in a fixed order: the program scope opens at the
 * program name, each method opens its own after its name and closes at its end, and the program's
 * end closes the outer scope, dumps the tables and writes the object file.
 */
package rs.ac.bg.etf.pp1;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Stack;

import rs.ac.bg.etf.pp1.as.MojTableVisitor;
import rs.ac.bg.etf.pp1.as.MojaKlasa;
import rs.ac.bg.etf.pp1.as.MojaTabela;
import rs.etf.pp1.mj.runtime.Code;
import rs.etf.pp1.symboltable.Tab;
import rs.etf.pp1.symboltable.concepts.Obj;
import rs.etf.pp1.symboltable.concepts.Struct;

class CUP$MJParser$actions {
	/**
	 * Method whose header or body is being parsed. Case 32 sets it when the method name is
	 * reduced, the parameter, enter and return actions read it, and case 35 clears it to null; the
	 * actions that dereference it rely on appearing only inside a method.
	 */
	Obj currentMethod = null;
	/**
	 * Counters bumped by the declaration, constant and print actions; case 1 prints its dump once
	 * at the end of the program.
	 */
	MojaKlasa mk = new MojaKlasa();
	/**
	 * True from the point case 33 runs until case 35 closes the method, so variables declared in
	 * that window are not added to mk.globalVars by cases 12 and 13.
	 */
	boolean inFunction = false;
	/**
	 * Set together with inFunction only when the method name is exactly main. It turns on
	 * mk.inMainVars counting, skips the missing-return check and enables the must-be-void check in
	 * case 35.
	 */
	boolean inMain = false;
	/**
	 * Type of the declaration being parsed, written by the mid-rule actions in cases 9 and 21 and
	 * read by each name in the list that follows; the next Type overwrites it, so it holds only
	 * for the current declaration.
	 */
	Struct declType = null;
	/**
	 * Set by any return with a value (case 59) inside the current method and reset in case 35. One
	 * such return anywhere in the body satisfies the end-of-method check, whatever branch it sits
	 * in.
	 */
	boolean returnFound = false;
	/**
	 * Incremented for each parameter that cases 40 and 41 insert; a rejected duplicate parameter
	 * is not counted.
	 */
	int numOfParameters = 0;

	/**
	 * True when the name is free in the innermost scope only; a name declared in an enclosing
	 * scope still passes, so a local may shadow a global.
	 */
	boolean checkName(String name){
		return Tab.currentScope().findSymbol(name) == null;
	}

	/**
	 * One list of argument Obj values per call being parsed. A list is pushed when the callee
	 * designator is reduced (cases 54 and 64), each argument appends to the top list (cases 75 and
	 * 76), and the call's closing action pops it, so an inner call inside an argument, as in
	 * f(g(x)), collects into its own list and leaves the outer one intact.
	 */
	Stack<List<Obj>> actualParamsList = new Stack<>();
	private final MJParser parser;

	/** Constructor */
	CUP$MJParser$actions(MJParser parser) {
		// Keeps the parser so the actions can reach its error flag, logger, reporting methods and
		// symbol factory.
		this.parser = parser;
	}

	/** Method with the actual generated action code. */
	public final java_cup.runtime.Symbol CUP$MJParser$do_action(
					int CUP$MJParser$act_num,
					java_cup.runtime.lr_parser CUP$MJParser$parser,
					java.util.Stack CUP$MJParser$stack,
					int CUP$MJParser$top)
					throws java.lang.Exception {
		/* Symbol object for return from actions */
		java_cup.runtime.Symbol CUP$MJParser$result;

		/* select the action based on the action number */
		switch (CUP$MJParser$act_num) {
			case 0:
			{
				Object RESULT = null;
				int pNameleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int pNameright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				String pName = (String) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;

				// The program name goes into the scope that is current before openScope, so case 1
				// can still find it with Tab.find once the inner scope holding the globals is
				// being closed.
				MojaTabela.insert(Obj.Prog, pName, Tab.noType);
				// Each global variable, constant and method declared after this point lands in
				// this scope until case 1 closes it.
				Tab.openScope();

				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("NT$0", 41, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 1:
			{
				Object RESULT = null;
				RESULT = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 4)).value;
				int pNameleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 5)).left;
				int pNameright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 5)).right;
				String pName = (String) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 5)).value;

				// nVars must be read before closeScope, because the count belongs to the scope
				// being closed. The number of globals becomes the size of the data area, e.g.
				// three global variables give dataSize 3.
				if (!parser.errorDetected)
					Code.dataSize = Tab.currentScope().getnVars();
				// Attaches the global scope's symbols to the program Obj, so the table dump below
				// still lists them after the scope is closed.
				Tab.chainLocalSymbols(Tab.find(pName));
				Tab.closeScope();

				// The statistics collected in mk are printed before the symbol table dump.
				System.out.println(mk.dump());
				Tab.dump(new MojTableVisitor());

				if (!parser.errorDetected) {
					parser.log.info("Parsiranje uspesno zavrseno!");
					// The path is relative to the working directory; an existing file is deleted
					// before FileOutputStream recreates it.
					File objFile = new File("test/program.obj");
					if (objFile.exists())
						objFile.delete();
					if (!parser.errorDetected) {
						// Writes the whole code buffer filled by the earlier actions, and only
						// when no error was reported anywhere in the parse.
						Code.write(new java.io.FileOutputStream(objFile));
					}
				} else {
					parser.log.error("Parsiranje NIJE uspesno zavrseno!");
				}

				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Program", 0, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 6)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 2: // $START ::= Program EOF
			{
				Object RESULT = null;
				int start_valleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).left;
				int start_valright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).right;
				Object start_val = (Object) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).value;
				RESULT = start_val;
				// $START passes Program's value on unchanged; done_parsing then tells the runtime
				// to stop and accept the input.
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("$START", 0, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			/* ACCEPT */
			CUP$MJParser$parser.done_parsing();
			return CUP$MJParser$result;

			case 3:
			{
				Object RESULT = null;
				// List productions like this carry no value and only record their span: peek() is
				// the last right-hand-side symbol and elementAt(top - k) is the one k places below
				// it.
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("VarDeclList", 3, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 4:
			{
				Object RESULT = null;
				// Single-symbol form of the list: both ends of the span are the top stack symbol.
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("VarDeclList", 3, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 5:
			{
				Object RESULT = null;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("DeclList", 5, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 6:
			{
				Object RESULT = null;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("DeclList", 5, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 7:
			{
				Object RESULT = null;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("DeclList", 5, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 8:
			{
				Object RESULT = null;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("DeclList", 5, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			// Mid-rule action after a variable declaration's Type. It records the type before the
			// names are reduced, because each name's action in cases 12 and 13 reads declType.
			case 9:
			{
				Object RESULT = null;
				int cTypeleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int cTyperight = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				Struct cType = (Struct) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;
				declType = cType;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("NT$1", 42, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 10:
			{
				Object RESULT = null;
				// The declaration's value is taken from the NT$1 marker two places below the top,
				// which case 9 left null.
				RESULT = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).value;
				int cTypeleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).left;
				int cTyperight = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).right;
				Struct cType = (Struct) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).value;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("VarDecl", 4, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 11:
			{
				Object RESULT = null;
				int errleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).left;
				int errright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).right;
				Object err = (Object) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).value;

				// Error-recovery production for a global variable declaration: err is one below
				// the top, so errleft is the line where the bad declaration began, and both an
				// error and a recovery message are reported.
				parser.report_error("Sintaksna greska na liniji " + errleft + " pogresna deklaracija globalne promenljive!", null);
				parser.report_info("Uspesan oporovak od greske na liniji " + errleft + ".", null);

				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("VarDecl", 4, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 12:
			{
				Object RESULT = null;
				int varNameleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int varNameright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				String varName = (String) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;

				// The counters run before the duplicate check, so a rejected duplicate is still
				// counted in mk.globalVars and mk.inMainVars.
				if (!inFunction)
					mk.globalVars++;
				if (inMain)
					mk.inMainVars++;
				// findSymbol looks only in the innermost scope, so a local may reuse a global's
				// name, while a second declaration in the same scope, e.g. int a, a;, is reported.
				if (Tab.currentScope().findSymbol(varName) != null) {
					parser.report_error("Greska na liniji " + varNameleft + " vec postoji simbol sa imenom: " + varName, null);
					RESULT = Tab.noObj;
				} else {
					parser.report_info("Deklarisana promenljiva '" + varName + "' na liniji " + varNameleft, null);
					// Uses declType set by case 9 for this declaration, so in int a, b; both names
					// are inserted with the int type.
					Tab.insert(Obj.Var, varName, declType);
				}

				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("VarDecElem", 27, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			// Array variable. Each declaration creates its own array struct whose element type is
			// declType.
			case 13:
			{
				Object RESULT = null;
				int varNameleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).left;
				int varNameright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).right;
				// The array name sits two places below the top because the brackets follow it.
				String varName = (String) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).value;

				if (!inFunction)
					mk.globalVars++;
				if (inMain)
					mk.inMainVars++;
				if (Tab.currentScope().findSymbol(varName) != null) {
					parser.report_error("Greska na liniji " + varNameleft + " vec postoji simbol sa imenom: " + varName, null);
					RESULT = Tab.noObj;
				} else {
					parser.report_info("Deklarisana promenljiva tipa niz '" + varName + "' na liniji " + varNameleft, null);
					Tab.insert(Obj.Var, varName, new Struct(Struct.Array, declType));
				}

				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("VarDecElem", 27, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 14:
			{
				Object RESULT = null;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("VarDecElemList", 28, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 15:
			{
				Object RESULT = null;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("VarDecElemList", 28, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 16:
			{
				Object RESULT = null;
				int errleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).left;
				int errright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).right;
				Object err = (Object) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).value;

				// Error recovery inside a variable list, where the bad element is followed by a
				// comma; the error symbol is two places below the top.
				parser.report_error("Sintaksna greska na liniji " + errleft + " pogresna deklaracija globalne promenljive | ZAREZ!", null);
				parser.report_info("Uspesan oporovak od greske na liniji " + errleft + ".", null);

				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("VarDecElemList", 28, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 17:
			{
				Object RESULT = null;
				// Error recovery for a bad last element of a variable list, with the error symbol
				// on top.
				int errleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int errright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				Object err = (Object) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;

				parser.report_error("Sintaksna greska na liniji " + errleft + " pogresna deklaracija globalne promenljive!", null);
				parser.report_info("Uspesan oporovak od greske na liniji " + errleft + ".", null);

				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("VarDecElemList", 28, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 18:
			{
				Obj RESULT = null;
				int numleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int numright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				Integer num = (Integer) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;

				// Counted once for every literal reduced as a constant value, not once per
				// declaration.
				mk.globalConsts++;
				// The literal is kept in the Obj's address field (the fourth constructor
				// argument), and case 24 or 26 copies it from there into the declared constant;
				// this Obj is never inserted, so its name is only a label.
				RESULT = new Obj(Obj.Con, "numConst", Tab.intType, num, -1);

				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("ConstVal", 24, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 19:
			{
				Obj RESULT = null;
				int boleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int boright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				Boolean bo = (Boolean) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;

				mk.globalConsts++;
				// Bool literals are stored as 1 for true and 0 for false, so a constant declared
				// from true gets address 1.
				RESULT = new Obj(Obj.Con, "boolConst", MojaTabela.boolType, (bo == true) ? 1 : 0, -1);

				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("ConstVal", 24, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 20:
			{
				Obj RESULT = null;
				int cleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int cright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				Character c = (Character) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;

				mk.globalConsts++;
				// The Character is unboxed and widened to int for the address field, so the
				// constant holds the character's code.
				RESULT = new Obj(Obj.Con, "charConst", Tab.charType, (c), -1);

				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("ConstVal", 24, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			// Mid-rule action after a constant declaration's Type. Like case 9, it must run before
			// the constant names are reduced, since their checks compare against declType.
			case 21:
			{
				Object RESULT = null;
				int cTypeleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int cTyperight = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				Struct cType = (Struct) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;
				declType = cType;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("NT$2", 43, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 22:
			{
				Object RESULT = null;
				RESULT = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).value;
				int cTypeleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).left;
				int cTyperight = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).right;
				Struct cType = (Struct) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).value;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("ConstDecl", 6, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 4)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 23:
			{
				Object RESULT = null;
				int eleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).left;
				int eright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).right;
				Object e = (Object) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).value;

				// Error production for a whole constant declaration; it reports the line and
				// yields no value.
				parser.report_error("Greska na liniji " + eleft + " : losa deklaracija konstante", null);

				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("ConstDecl", 6, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			// First constant of a declaration, as a mid-rule action. Types are compared by Struct
			// identity, so a bool literal matches only when declType is the MojaTabela.boolType
			// object. The type check comes before the duplicate check, so a name gets at most one
			// error.
			case 24:
			{
				Object RESULT = null;
				int constNameleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).left;
				int constNameright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).right;
				String constName = (String) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).value;
				int typeleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int typeright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				Obj type = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;
				if (type.getType() != declType) {
					parser.report_error("Greska na liniji " + constNameleft + " nekompatibilni tipovi", null);
					RESULT = Tab.noObj;
				}
				else if (Tab.currentScope().findSymbol(constName) != null) {
					parser.report_error("Greska na liniji " + constNameleft + " vec postoji simbol sa imenom: " + constName, null);
					RESULT = Tab.noObj;
				} else {
					// Copying the literal's address field gives the constant its value, e.g. const
					// int N = 10; leaves N with address 10, which Code.load later pushes as a
					// constant.
					Obj obj = Tab.insert(Obj.Con, constName, declType);
					obj.setAdr(type.getAdr());
				}
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("NT$3", 44, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 25:
			{
				Object RESULT = null;
				RESULT = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).value;
				int constNameleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 5)).left;
				int constNameright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 5)).right;
				String constName = (String) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 5)).value;
				int typeleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).left;
				int typeright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).right;
				Obj type = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).value;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("ConstDeclList", 8, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 5)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 26:
			{
				Object RESULT = null;
				int constNameleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).left;
				int constNameright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).right;
				String constName = (String) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).value;
				int typeleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int typeright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				Obj type = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;
				// Same checks and insertion as case 24 for the form in which a single name and its
				// value make up the list; here the reduced symbol is ConstDeclList rather than a
				// mid-rule marker.
				if (type.getType() != declType) {
					parser.report_error("Greska na liniji " + constNameleft + " nekompatibilni tipovi", null);
					RESULT = Tab.noObj;
				}
				else if (Tab.currentScope().findSymbol(constName) != null) {
					parser.report_error("Greska na liniji " + constNameleft + " vec postoji simbol sa imenom: " + constName, null);
					RESULT = Tab.noObj;
				} else {
					Obj obj = Tab.insert(Obj.Con, constName, declType);
					obj.setAdr(type.getAdr());
				}
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("ConstDeclList", 8, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 27:
			{
				Struct RESULT = null;
				int identleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int identright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				String ident = (String) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;
				// Tab.find searches from the innermost scope outward. An ident that names
				// something other than a type, e.g. a variable, is reported and yields noType, so
				// later checks still have a Struct to compare.
				Obj obj = Tab.find(ident);
				if (obj.getKind() != Obj.Type) {
					parser.report_error("Greska na liniji " + identleft + ": " + ident + " nema tip", null);
					RESULT = Tab.noType;
				} else {
					RESULT = obj.getType();
				}
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Type", 22, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 28:
			{
				Struct RESULT = null;
				int typeleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int typeright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				Struct type = (Struct) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;
				RESULT = type;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("MethodType", 23, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 29:
			{
				Struct RESULT = null;
				// void methods are typed noType; cases 35, 55, 60 and 65 compare against
				// Tab.noType to tell void from value-returning methods.
				RESULT = Tab.noType;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("MethodType", 23, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 30:
			{
				Object RESULT = null;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("MethodDeclList", 1, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 31:
			{
				Object RESULT = null;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("MethodDeclList", 1, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 32:
			{
				Object RESULT = null;
				int typeleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).left;
				int typeright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).right;
				Struct type = (Struct) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).value;
				int funNameleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int funNameright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				String funName = (String) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;

				// The method symbol is inserted before openScope, so it lives in the program scope
				// and later calls find it with Tab.find, including recursive calls from its own
				// body.
				currentMethod = MojaTabela.insert(Obj.Meth, funName, type);
				// Level starts at 0 and serves as the parameter counter: cases 40 and 41 add one
				// per accepted parameter, and the call actions compare it with the number of
				// arguments.
				currentMethod.setLevel(0);
				parser.report_info("Deklarisana je funkcija: " + funName + " na liniji " + funNameleft, null);

				// Parameters and locals reduced from here until case 35 go into this scope.
				Tab.openScope();
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("NT$4", 45, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 33:
			{
				Object RESULT = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).value;
				int typeleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 5)).left;
				int typeright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 5)).right;
				Struct type = (Struct) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 5)).value;
				int funNameleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 4)).left;
				int funNameright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 4)).right;
				String funName = (String) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 4)).value;
				int formParsleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).left;
				int formParsright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).right;
				Object formPars = (Object) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).value;

				// Runs after the parameter list, so the parameters are already inserted; from here
				// until case 35 declarations are not counted as global.
				inFunction = true;
				// Only the exact name main switches on the main-specific counting and checks.
				if (funName.equals("main")) {
					inMain = true;
				}

				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("NT$5", 46, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 34:
			{
				Object RESULT = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).value;
				int typeleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 8)).left;
				int typeright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 8)).right;
				Struct type = (Struct) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 8)).value;
				int funNameleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 7)).left;
				int funNameright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 7)).right;
				String funName = (String) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 7)).value;
				int formParsleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 4)).left;
				int formParsright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 4)).right;
				Object formPars = (Object) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 4)).value;

				// The method's address is the code position of its enter instruction. It is set
				// before any statement of the body is parsed, so a recursive call in the body
				// computes its offset from a real address.
				if (!parser.errorDetected)
					currentMethod.setAdr(Code.pc);
				if ("main".equals(funName)) {
					if (!parser.errorDetected)
						Code.mainPc = currentMethod.getAdr();
				}
				if (!parser.errorDetected) {
					// enter gets the parameter count and then nVars minus that count; e.g. two
					// parameters and three locals make nVars 5, so the operands are 2 and 3.
					// Because this action comes later in the rule than case 33, declarations
					// reduced in between are already included in nVars.
					Code.put(Code.enter);
					Code.put(currentMethod.getLevel());
					Code.put(Tab.currentScope().getnVars() - currentMethod.getLevel());
				}
				// level counts parameters at this point, so any parameter on main is reported at
				// the position of the parameter list.
				if (currentMethod.getName().equals("main") && currentMethod.getLevel() > 0) {
					parser.report_semantic_error(formParsleft, "Metoda main ne sme imati parametre.");
				}

				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("NT$6", 47, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 35:
			{
				Object RESULT = null;
				RESULT = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).value;
				int typeleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 11)).left;
				int typeright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 11)).right;
				Struct type = (Struct) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 11)).value;
				int funNameleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 10)).left;
				int funNameright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 10)).right;
				String funName = (String) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 10)).value;
				int formParsleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 7)).left;
				int formParsright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 7)).right;
				Object formPars = (Object) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 7)).value;

				// The missing-return check covers only non-void methods other than main, and it
				// tests only whether some return with a value occurred, not whether every path
				// ends in one.
				if (!returnFound && type != Tab.noType && !inMain) {
					parser.report_error("Semanticka greska na liniji " + typeleft + ": funkcija " + funName + " nema RETURN iskaz(ili prazan RETURN bez vrednosti)", null);
				}
				// inMain makes any non-void main an error.
				if (type != Tab.noType && inMain) {
					parser.report_error("Semanticka greska na liniji " + typeleft + ": funkcija " + funName + " mora biti VOID!", null);
				}

				// Void methods get an exit and a return, so control leaves the method even when
				// the body has no return statement.
				if (!parser.errorDetected && type == Tab.noType) {
					Code.put(Code.exit);
					Code.put(Code.return_);
				}
				// Chaining before closeScope keeps the parameters and locals reachable from the
				// method Obj; cases 55 and 65 read them back through getLocalSymbols to check call
				// arguments.
				Tab.chainLocalSymbols(Tab.find(funName));
				Tab.closeScope();
				if (type == Tab.noType) {
					if (!parser.errorDetected) {
						Code.put(Code.exit);
						Code.put(Code.return_);
					}
				} else {
					if (!parser.errorDetected) {
						// A non-void method whose body ends without executing a return reaches a
						// trap instruction instead of returning.
						Code.put(Code.trap);
						Code.put(1);
					}
				}
				// Resetting the per-method state here keeps the next method from inheriting the
				// main, function or return flags of this one.
				inFunction = false;
				inMain = false;
				currentMethod = null;
				returnFound = false;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("MethodDecl", 2, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 11)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 36:
			{
				Object RESULT = null;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("FormPars", 11, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 37:
			{
				Object RESULT = null;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("FormPars", 11, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 38:
			{
				Object RESULT = null;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("FormalParamList", 9, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 39:
			{
				Object RESULT = null;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("FormalParamList", 9, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 40:
			{
				Object RESULT = null;
				int typeleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).left;
				int typeright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).right;
				Struct type = (Struct) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).value;
				int identleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int identright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				String ident = (String) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;

				// A parameter whose name is already in the method scope is rejected; then neither
				// the level nor numOfParameters grows, so the method's arity leaves it out.
				if (Tab.currentScope().findSymbol(ident) != null) {
					parser.report_error("Greska na liniji " + typeleft + " vec postoji simbol sa imenom: " + ident, null);
					RESULT = Tab.noObj;
				} else {
					numOfParameters++;
					Tab.insert(Obj.Var, ident, type);
					// Parameters are inserted in declaration order, which is the order the call
					// checks later walk through getLocalSymbols.
					currentMethod.setLevel(currentMethod.getLevel() + 1);
				}

				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("FormalParamDecl", 10, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 41:
			{
				Object RESULT = null;
				int typeleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).left;
				int typeright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).right;
				Struct type = (Struct) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).value;
				int identleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).left;
				int identright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).right;
				String ident = (String) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).value;

				if (Tab.currentScope().findSymbol(ident) != null) {
					parser.report_error("Greska na liniji " + typeleft + " vec postoji simbol sa imenom: " + ident, null);
					RESULT = Tab.noObj;
				} else {
					numOfParameters++;
					// An array parameter gets a fresh array Struct over the element type, as array
					// variables do in case 13.
					Tab.insert(Obj.Var, ident, new Struct(Struct.Array, type));
					currentMethod.setLevel(currentMethod.getLevel() + 1);
				}

				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("FormalParamDecl", 10, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 42:
			{
				Object RESULT = null;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("StatementList", 14, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 43:
			{
				Object RESULT = null;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("StatementList", 14, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 44:
			{
				Object RESULT = null;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Statement", 15, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 45:
			{
				Object RESULT = null;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Statement", 15, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 46:
			{
				Object RESULT = null;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Unmatched", 25, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 47:
			{
				Object RESULT = null;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Unmatched", 25, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 4)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 48:
			{
				Object RESULT = null;
				int destinationleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).left;
				int destinationright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).right;
				Obj destination = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).value;
				int expressionleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).left;
				int expressionright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).right;
				Obj expression = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).value;
				// The value is already on the expression stack because the Expr actions load Var
				// and Elem operands, and for an array element the array and index were pushed by
				// cases 79 and 80, so one store finishes the assignment.
				if (!expression.getType().assignableTo(destination.getType())) {
					parser.report_error("Greska na liniji: " + destinationleft + " : nekompatibilni tipovi u dodeli vrednosti", null);
				} else {
					if (!parser.errorDetected)
						Code.store(destination);
				}
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Matched", 26, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 49:
			{
				Object RESULT = null;
				int destleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int destright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				Obj dest = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;
				// Mid-rule action before a compound assignment's operator: the destination's
				// current value must be on the stack before the right-hand expression, so the
				// operator sees left then right.
				if (dest.getKind() != Obj.Var && dest.getKind() != Obj.Elem) {
					parser.report_error("Greska na liniji " + destleft + ": " + dest.getName() + " nije promenljiva!", null);
				} else {
					if (dest.getKind() == Obj.Var) {
						if (!parser.errorDetected)
							Code.load(dest);
					} else {
						// For an element, dup2 copies the array and index so one pair is consumed
						// by the load and the other stays for the store in case 50: arr, i becomes
						// arr, i, arr, i and then arr, i, value.
						if (dest.getKind() == Obj.Elem && !parser.errorDetected) {
							Code.put(Code.dup2);
							Code.load(dest);
						}
					}
				}
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("NT$7", 48, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 50:
			{
				Object RESULT = null;
				RESULT = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).value;
				int destleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 4)).left;
				int destright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 4)).right;
				Obj dest = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 4)).value;
				int opleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).left;
				int opright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).right;
				Integer op = (Integer) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).value;
				int exprleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).left;
				int exprright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).right;
				Obj expr = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).value;

				// Types are compared by identity with Tab.intType, so only int variables and int
				// array elements qualify. For x *= 3 with x holding 4 the code is load x, push 3,
				// mul, store, leaving 12 in x.
				if (dest.getType() != Tab.intType || expr.getType() != Tab.intType) {
					parser.report_error("Greska na liniji " + destleft + ": nije int tipa! ", null);
				} else {
					if (!parser.errorDetected) {
						Code.put(op);
						Code.store(dest);
					}
				}
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Matched", 26, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 4)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 51:
			{
				Object RESULT = null;
				int desleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).left;
				int desright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).right;
				Obj des = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).value;
				// Error production for a bad right-hand side of an assignment; it only logs at
				// debug level and yields no value.
				parser.log.debug("Izraz tipa: nesto = XX; XX je lose. Uspesan oporavak od greske pri dodeli vrednosti. Linija: " + desleft);
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Matched", 26, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 52:
			{
				Object RESULT = null;
				int desleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).left;
				int desright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).right;
				Obj des = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).value;
				// Constants, methods and null (the kind -1 Obj built in case 69) cannot be
				// incremented; each of them is reported and yields noObj.
				if (des.getKind() != Obj.Con && des.getKind() != Obj.Meth && des.getKind() != -1) {
					if (des.getType().getKind() == Struct.Int) {
						parser.report_usage(desleft, des, " ++ operacija");
						RESULT = des;
						if (!parser.errorDetected) {
							// Trace for a[i]++ with a[i] holding 4: arr, i then dup2 gives arr, i,
							// arr, i, the load gives arr, i, 4, pushing 1 and adding gives arr, i,
							// 5, and the store writes 5 into a[i]. A plain variable skips dup2.
							if (des.getKind() == Obj.Elem) {
								Code.put(Code.dup2);
							}
							Code.load(des);
							Code.loadConst(1);
							Code.put(Code.add);
							Code.store(des);
						}
					}
					else {
						parser.report_error("Promenljiva: " + des.getName() + " na liniji: " + desleft + " nije tipa int!", null);
						RESULT = Tab.noObj;
					}
				} else {
					parser.report_error("Promenljiva: " + des.getName() + " na liniji: " + desleft + " nije tipa int!", null);
					RESULT = Tab.noObj;
				}
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Matched", 26, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 53:
			{
				Object RESULT = null;
				int desleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).left;
				int desright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).right;
				Obj des = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).value;
				// Same checks and code as case 52 with sub in place of add; here the usage report
				// sits inside the errorDetected guard.
				if (des.getKind() != Obj.Con && des.getKind() != Obj.Meth && des.getKind() != -1) {
					if (des.getType().getKind() == Struct.Int) {
						RESULT = des;
						if (!parser.errorDetected) {
							parser.report_usage(desleft, des, " ++ operacija");
							if (des.getKind() == Obj.Elem) {
								Code.put(Code.dup2);
							}
							Code.load(des);
							Code.loadConst(1);
							Code.put(Code.sub);
							Code.store(des);
						}
					}
					else {
						parser.report_error("Promenljiva: " + des.getName() + " na liniji: " + desleft + " nije tipa int!", null);
						RESULT = Tab.noObj;
					}
				} else {
					parser.report_error("Promenljiva: " + des.getName() + " na liniji: " + desleft + " nije tipa int!", null);
					RESULT = Tab.noObj;
				}
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Matched", 26, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 54:
			{
				Object RESULT = null;
				int funcleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).left;
				int funcright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).right;
				Obj func = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).value;
				// Pushed as soon as the callee designator is reduced and before any argument, so
				// this call's arguments append to this list.
				actualParamsList.push(new ArrayList<>());
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("NT$8", 49, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 55:
			{
				Object RESULT = null;
				RESULT = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).value;
				int funcleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 5)).left;
				int funcright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 5)).right;
				Obj func = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 5)).value;
				// Call used as a statement; anything that is not a method is reported and yields
				// noType.
				if (Obj.Meth == func.getKind()) {
					if (!actualParamsList.isEmpty()) {
						List<Obj> stvarniParametri = actualParamsList.pop();
						Collection<Obj> formalniParametri = func.getLocalSymbols();
						// The arity check compares level, which counts the callee's parameters,
						// with the number of arguments collected; only when they match does the
						// loop compare types.
						if (func.getLevel() == stvarniParametri.size()) {
							int i = 0;
							// getLocalSymbols lists parameters first and then locals, and stopping
							// when i reaches the argument count keeps the walk on parameters.
							// Types are compared by Struct kind, so any two arrays match; e.g.
							// f(int a, char b) called as f(1, 2) passes int against int, then
							// fails char against int and reports once.
							for (Obj fp : formalniParametri) {
								if (i == stvarniParametri.size()) break;

								if (fp.getType().getKind() != stvarniParametri.get(i++).getType().getKind()) {
									parser.report_error("Ne slazu se tipovi stvarnih i formalnih parametara [linija: " + funcleft + "]", null);
									break;
								}
							}
						}
						else {
							parser.report_error("Ne slaze se broj stvarnih i formalnih parametara [linija: " + funcleft + "]", null);
						}
					}
					else {
						parser.report_info("Funkcija: " + func.getName() + "nema argumente [linija: " + funcleft + "]", null);
					}
					parser.report_info("[Matched]Pronadjen poziv funkcije " + func.getName() + " na liniji " + funcleft, null);
					RESULT = func.getType();
					if (!parser.errorDetected) {
						// The call operand is relative to the call instruction: pc is read before
						// call is emitted, so a method at address 10 called from position 40 gets
						// offset -30.
						int destAdr = func.getAdr() - Code.pc;
						Code.put(Code.call);
						Code.put2(destAdr);
						// The statement discards a returned value, so a non-void callee's result
						// is popped.
						if (func.getType() != Tab.noType)
							Code.put(Code.pop);
					}
				} else {
					parser.report_error("[Matched]Greska na liniji " + funcleft + " : ime " + func.getName() + " nije funkcija!", null);
					RESULT = Tab.noType;
				}

				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Matched", 26, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 5)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 56:
			{
				Object RESULT = null;
				int deleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).left;
				int deright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).right;
				Obj de = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).value;
				// A wrong symbol kind is reported but does not stop the type check below, so both
				// errors can appear for one read.
				if (de.getKind() != Obj.Var && de.getKind() != Obj.Fld && de.getKind() != Obj.Elem) {
					parser.report_semantic_error(deleft, "Neocekivana kategorija simbola " + de.getName() + ". Ocekivano: var elem ili field; Dobijeno: " + de.getType().getKind() + ".");
				}
				if (de.getType().getKind() != Struct.Int && de.getType().getKind() != Struct.Bool && de.getType().getKind() != Struct.Char) {
					parser.report_semantic_error(deleft, "Argumenti READ funkcije moraju biti [int,char,bool].");
					RESULT = Tab.noObj;
				} else {
					parser.report_usage(deleft, de, "Argument READ metode");
					RESULT = de;
					if (!parser.errorDetected) {
						// char targets use bread and int or bool targets read; the value is then
						// stored into the designator, whose array and index were pushed earlier
						// when it is an element.
						if (de.getType() == Tab.charType)
							Code.put(Code.bread);
						else
							Code.put(Code.read);
						Code.store(de);
					}
				}

				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Matched", 26, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 4)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 57:
			{
				Object RESULT = null;
				int eleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 4)).left;
				int eright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 4)).right;
				Obj e = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 4)).value;
				int numleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).left;
				int numright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).right;
				Integer num = (Integer) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).value;
				if (e.getType().getKind() != Struct.Int && e.getType().getKind() != Struct.Bool && e.getType().getKind() != Struct.Char) {
					parser.report_semantic_error(eleft, "Argumenti PRINT funkcije moraju biti [int,char,bool].");
					RESULT = Tab.noObj;
				} else {
					RESULT = e;
					if (!parser.errorDetected) {
						// The width literal is pushed after the value Expr already loaded, so
						// print(x, 3) runs load x, push 3, print.
						Code.loadConst(num);
						if (e.getType() == Tab.charType)
							Code.put(Code.bprint);
						else
							Code.put(Code.print);
					}
					// Counted only when the argument type is accepted.
					mk.printCallCount++;
				}

				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Matched", 26, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 6)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			// Print without a width. An int or bool is printed with 5 pushed as the width, and a char with
			// 1 pushed before bprint.
			case 58:
			{
				Object RESULT = null;
				int eleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).left;
				int eright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).right;
				Obj e = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).value;
				if (e.getType().getKind() == Struct.Int || e.getType().getKind() == Struct.Bool) {
					mk.printCallCount++;
					RESULT = e;
					if (!parser.errorDetected) {
						Code.loadConst(5);
						Code.put(Code.print);
					}
				} else if (e.getType().getKind() == Struct.Char) {
					mk.printCallCount++;
					if (!parser.errorDetected) {
						Code.loadConst(1);
						Code.put(Code.bprint);
					}
				} else {
					parser.report_semantic_error(eleft, "Argumenti PRINT funkcije moraju biti [int,char,bool].");
					RESULT = Tab.noObj;
				}
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Matched", 26, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 4)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 59:
			{
				Object RESULT = null;
				int typeOfExprleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).left;
				int typeOfExprright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).right;
				Obj typeOfExpr = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).value;
				// Set before the compatibility check, so even a return with a mismatched type
				// satisfies the missing-return check in case 35.
				returnFound = true;
				if (!currentMethod.getType().compatibleWith(typeOfExpr.getType())) {
					parser.report_error("Greska na liniji: " + typeOfExprleft + " : tip izraza u return naredbi ne slaze se sa tipom povratne vrednosti funkcije: " + currentMethod.getName(), null);
				}
				// The expression's value is on the stack when exit and return run, which makes it
				// the method's result.
				if (!parser.errorDetected) {
					Code.put(Code.exit);
					Code.put(Code.return_);
				}
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Matched", 26, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 60:
			{
				Object RESULT = null;
				int rleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).left;
				int rright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).right;
				Object r = (Object) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).value;
				// A bare return in a non-void method is reported, while exit and return are still
				// emitted.
				if (currentMethod.getType() != Tab.noType) {
					parser.report_semantic_error(rleft, "Metoda " + currentMethod.getName() + " je deklarisana da vraca vrednost");
				}
				if (!parser.errorDetected) {
					Code.put(Code.exit);
					Code.put(Code.return_);
				}
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Matched", 26, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 61:
			{
				Object RESULT = null;
				// Matched forms that have no action of their own and only record their span.
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Matched", 26, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 4)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 62:
			{
				Object RESULT = null;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Matched", 26, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 63:
			{
				Obj RESULT = null;
				int desleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int desright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				Obj des = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;

				// Only constants are loaded here; Var and Elem designators are returned unloaded
				// and the consuming action (Expr, AddTerm, Term or their mid-rule actions) emits
				// the load. A method designator passes through to the call actions.
				if (des.getKind() == Obj.Con) {
					parser.report_usage(desleft, des, " IZRAZ (Expression)");
					if (!parser.errorDetected)
						Code.load(des);
				}

				RESULT = des;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Factor", 17, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 64:
			{
				Obj RESULT = null;
				int funcleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int funcright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				Obj func = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;
				actualParamsList.push(new ArrayList<>());
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("NT$9", 50, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 65:
			{
				Obj RESULT = null;
				RESULT = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).value;
				int funcleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 4)).left;
				int funcright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 4)).right;
				Obj func = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 4)).value;
				// Call inside an expression; the argument checks match case 55, with an extra
				// usage report after each argument that passes.
				if (Obj.Meth == func.getKind()) {
					parser.report_usage(funcleft, func, " Poziv metode u nekom izrazu (Expression)");
					if (!actualParamsList.isEmpty()) {
						List<Obj> stvarniParametri = actualParamsList.pop();
						Collection<Obj> formalniParametri = func.getLocalSymbols();
						if (func.getLevel() == stvarniParametri.size()) {
							int i = 0;
							for (Obj fp : formalniParametri) {
								if (i == stvarniParametri.size()) break;
								if (fp.getType().getKind() != stvarniParametri.get(i++).getType().getKind()) {
									parser.report_error("Ne slazu se tipovi stvarnih i formalnih parametara [linija: " + funcleft + "]", null);
									break;
								}
								parser.report_usage(funcleft, func, " argument: " + i + " metode");
							}
						}
						else {
							parser.report_error("Ne slaze se broj stvarnih i formalnih parametara [linija: " + funcleft + "]", null);
						}
					}
					else {
						parser.report_info("Funkcija: " + func.getName() + "nema argumente [linija: " + funcleft + "]", null);
					}
					parser.report_info("Pronadjen poziv funkcije " + func.getName() + " na liniji " + funcleft, null);
					// A void callee cannot supply a value, so it is reported and no call is
					// emitted; a non-void call leaves its result on the stack. RESULT is the
					// method Obj, whose Meth kind keeps the operand actions from loading it again.
					if (func.getType() == Tab.noType) parser.report_semantic_error(funcleft, "Funkcija " + func.getName() + " ne moze da se koristi u izrazima jer nema povratnu vrednost.");
					else {
						parser.report_usage(funcleft, func, "Pronadjen poziv funkcije sa imenom: " + func.getName());
						if (!parser.errorDetected) {
							// Offset computed as in case 55, relative to the call instruction's
							// own position.
							int destAdr = func.getAdr() - Code.pc;
							Code.put(Code.call);
							Code.put2(destAdr);
						}
					}
					RESULT = func;
				} else {
					parser.report_error("Greska na liniji " + funcleft + " : ime " + func.getName() + " nije funkcija!", null);
					RESULT = Tab.noObj;
				}

				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Factor", 17, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 4)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 66:
			{
				Obj RESULT = null;
				int numleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int numright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				Integer num = (Integer) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;
				parser.log.info("Number: " + num + " na liniji: " + numleft, null);
				// The literal is loaded right away and returned as a Con, which tells the
				// enclosing actions not to load it again; the number lives in the address field,
				// which Code.load pushes as a constant.
				Obj obj = new Obj(Obj.Con, "", Tab.intType, num, -1);
				if (!parser.errorDetected)
					Code.load(obj);
				RESULT = obj;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Factor", 17, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 67:
			{
				Obj RESULT = null;
				int cleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int cright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				Character c = (Character) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;
				parser.log.info("CHAR: " + c + " na liniji: " + cleft, null);
				Obj obj = new Obj(Obj.Con, "", Tab.charType, c, -1);
				if (!parser.errorDetected)
					Code.load(obj);
				RESULT = obj;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Factor", 17, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 68:
			{
				Obj RESULT = null;
				int boleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int boright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				Boolean bo = (Boolean) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;
				parser.log.info("Bool: " + bo + " na liniji: " + boleft, null);
				// true is encoded as 1 and false as 0, as in case 19.
				Obj obj = new Obj(Obj.Con, "", MojaTabela.boolType, (bo == true) ? 1 : 0, -1);
				if (!parser.errorDetected)
					Code.load(obj);
				RESULT = obj;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Factor", 17, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 69:
			{
				Obj RESULT = null;
				int nuleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int nuright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				Object nu = (Object) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;
				parser.log.info("Null: " + nu + " na liniji: " + nuleft, null);
				// null emits no code; this kind -1 Obj of noType is what cases 52 and 53 reject.
				RESULT = new Obj(-1, "", MojaTabela.noType, 0, -1);
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Factor", 17, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 70:
			{
				Obj RESULT = null;
				int tleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int tright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				Struct t = (Struct) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;
				parser.log.info("Izraz: 'NEW' ; Tip: " + t.getKind());
				// new T with a class type yields a Var Obj of that type without emitting code; any
				// other type is reported and yields noObj.
				if (t.getKind() != Struct.Class) {
					parser.report_error("Greska na liniji " + tleft + " nije klasnog tipa", null);
					RESULT = Tab.noObj;
				} else {
					RESULT = new Obj(Obj.Var, "", t);
				}
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Factor", 17, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 71:
			{
				Obj RESULT = null;
				int tnameleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).left;
				int tnameright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).right;
				Struct tname = (Struct) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).value;
				int exprleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).left;
				int exprright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).right;
				Obj expr = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).value;
				parser.log.info("NEW[Expr] Tip: " + tname.getKind());
				// The size expression is already on the stack and must be exactly Tab.intType.
				if (expr.getType() != Tab.intType) {
					parser.report_error("Greska na liniji " + tnameleft + " nije int tip[example: new int[5]]", null);
					RESULT = Tab.noObj;
				} else {
					// The result is a Con, so the array reference that newarray leaves on the
					// stack is not loaded again.
					RESULT = new Obj(Obj.Con, "", new Struct(Struct.Array, tname));
					if (!parser.errorDetected) {
						// char arrays get the operand 0 and every other element type gets 1.
						Code.put(Code.newarray);
						if (tname == Tab.charType)
							Code.put(0);
						else{
							Code.put(1);
						}
					}
				}
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Factor", 17, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 4)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 72:
			{
				Obj RESULT = null;
				int exprleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).left;
				int exprright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).right;
				Obj expr = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).value;
				// Parentheses pass the inner expression Obj through unchanged, keeping its kind so
				// the loading rules still apply.
				parser.report_usage(exprleft, expr, " IZRAZ (" + expr.getName() + ")");
				RESULT = expr;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Factor", 17, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 73:
			{
				Object RESULT = null;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("ActualPars", 12, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 74:
			{
				Object RESULT = null;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("ActualPars", 12, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 75:
			{
				Object RESULT = null;
				int aplleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).left;
				int aplright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).right;
				Object apl = (Object) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).value;
				int eleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int eright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				Obj e = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;
				// The top list belongs to the innermost call being parsed, pushed by case 54 or
				// 64; arguments are appended left to right, so index 0 is the first argument.
				actualParamsList.peek().add(e);
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("ActualParamList", 13, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 76:
			{
				Object RESULT = null;
				int eleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int eright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				Obj e = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;
				actualParamsList.peek().add(e);
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("ActualParamList", 13, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 77:
			{
				Obj RESULT = null;
				int identleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int identright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				String ident = (String) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;
				Obj obj = Tab.find(ident);
				// An undeclared name is reported, and the kind test below still decides RESULT.
				if (obj == Tab.noObj) {
					parser.report_error("Greska na liniji " + identleft + " : ime " + ident + " nije deklarisano!", null);
				}
				// Only variables, constants and methods are accepted as simple designators; any
				// other kind, such as a type name, yields noObj.
				if (obj.getKind() == Obj.Var || obj.getKind() == Obj.Con || obj.getKind() == Obj.Meth) {
					RESULT = obj;
				}
				else {
					parser.report_error("Greska na liniji  nije var, con, meth!!!!!!!!!!!"+obj.getKind(), null);
					RESULT = Tab.noObj;
				}
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Designator", 16, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 78:
			{
				Obj RESULT = null;
				int identleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int identright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				String ident = (String) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;
				// For a qualified name only the member ident on top is looked up, with Tab.find
				// through the scope chain; the left designator two places down supplies only the
				// span start.
				RESULT = Tab.find(ident);
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Designator", 16, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 79:
			{
				Obj RESULT = null;
				int desleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int desright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				Obj des = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;
				// Mid-rule action between an array designator and its index: the array reference
				// must be on the stack below the index so the later element load or store finds
				// arr, i. A non-array designator is reported here, once.
				if (des != Tab.noObj) {
					if (des.getType().getKind() != Struct.Array) {
						parser.report_semantic_error(desleft,"Simbol " + des.getName() + " ne predstavlja niz.");
					} else {
						if (!parser.errorDetected)
							Code.load(des);
					}
				}
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("NT$10", 51, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 80:
			{
				Obj RESULT = null;
				RESULT = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).value;
				int desleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 4)).left;
				int desright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 4)).right;
				Obj des = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 4)).value;
				int exprleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).left;
				int exprright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).right;
				Obj expr = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).value;
				// Defaults to noObj; only an array designator with an int index replaces it.
				RESULT = Tab.noObj;
				if (des != Tab.noObj) {
					boolean arrayOk = true;
					// A non-array designator clears arrayOk without a second message, since case
					// 79 already reported it.
					if (des.getType().getKind() != Struct.Array) {
						arrayOk = false;
					}
					if (expr.getType() != Tab.intType) {
						parser.report_error("Tipovi se ne poklapaju! 1: " + des + " 2: " + expr, null);
						arrayOk = false;
					}
					if (arrayOk) {
						parser.report_usage(desleft, des, " Referenciranje elementa niza");
						// The Elem Obj keeps the array's address and level and takes the element
						// type; e.g. for int[] a, a[i] is an int Elem named a[]. Its value is not
						// loaded here, only the array and index are on the stack.
						RESULT = new Obj(Obj.Elem, des.getName() + "[]", des.getType().getElemType(), des.getAdr(), des.getLevel());
					}
				}
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Designator", 16, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 4)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 81:
			{
				Object RESULT = null;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Assignop", 29, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 82:
			{
				Object RESULT = null;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Assignop", 29, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 83:
			{
				Object RESULT = null;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Assignop", 29, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 84:
			{
				Obj RESULT = null;
				int exprleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int exprright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				Obj expr = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;
				// Accepts int, char, the bool type from MojaTabela and any array type; other types
				// are reported.
				if (expr.getType() != Tab.intType && expr.getType() != Tab.charType && expr.getType() != MojaTabela.boolType && expr.getType().getKind() != Struct.Array) {
					parser.log.debug("Tip: " + expr.getType().getKind());
					parser.report_error("Greska na liniji " + exprleft + " nije int tipa | ID[1] => " + expr.getType().getKind(), null);
					RESULT = Tab.noObj;
				}
				else {
					// Operands still unloaded (Var or Elem) are pushed here, so the statement
					// actions find the value on the stack.
					if ((expr.getKind() == Obj.Var || expr.getKind() == Obj.Elem)) {
						if (!parser.errorDetected)
							Code.load(expr);
					}
				}
				// Whichever branch ran, the reduced value is a Con of expr's type, marking the
				// value as already pushed.
				RESULT = new Obj(Obj.Con, "", expr.getType());
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Expr", 18, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 85:
			{
				Obj RESULT = null;
				int exprleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int exprright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				Obj expr = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;
				// Unary minus: the operand is loaded if needed and negated, e.g. -x with x holding
				// 7 pushes 7 and neg leaves -7.
				if (expr.getType() != Tab.intType) {
					parser.report_error("Greska na liniji " + exprleft + " nije int tipa | ID[2]", null);
					RESULT = Tab.noObj;
				}
				else {
					if ((expr.getKind() == Obj.Var || expr.getKind() == Obj.Elem)) {
						if (!parser.errorDetected)
							Code.load(expr);
					}
					if (!parser.errorDetected)
						Code.put(Code.neg);
					RESULT = new Obj(Obj.Con, "", Tab.intType);
				}
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Expr", 18, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 86:
			{
				Obj RESULT = null;
				int addTermleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int addTermright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				Obj addTerm = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;
				// Mid-rule action for a combined assignment inside an expression: the target's
				// current value is pushed before the right side is parsed, and for an element dup2
				// first keeps the array and index for the store in case 87.
				if (addTerm.getKind() == Obj.Var && !parser.errorDetected) {
					Code.load(addTerm);
				}
				if (addTerm.getKind() == Obj.Elem && !parser.errorDetected) {
					Code.put(Code.dup2);
					Code.load(addTerm);
				}
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("NT$11", 52, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 87:
			{
				Obj RESULT = null;
				RESULT = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).value;
				int addTermleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).left;
				int addTermright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).right;
				Obj addTerm = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).value;
				int opleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).left;
				int opright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).right;
				Integer op = (Integer) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).value;
				int comboExprleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int comboExprright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				Obj comboExpr = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;

				parser.report_usage(addTermleft, addTerm, " ComboOp (prvi operand)");
				parser.report_usage(comboExprleft, comboExpr, " ComboOp (drugi operand)");
				// The left side must be a variable or array element, and both sides must be
				// exactly Tab.intType.
				if (addTerm.getKind() != Obj.Var && addTerm.getKind() != Obj.Elem) {
					parser.report_error("Greska na liniji " + addTermleft + " nije varijabla(neocekivana kategorija simbola)", null);
					RESULT = Tab.noObj;
				} else {
					if (addTerm.getType() != Tab.intType || comboExpr.getType() != Tab.intType) {
						parser.report_error("Greska na liniji " + addTermleft + " nije int tipa | ID[3]" + "addterm tip:" + addTerm.getType().getKind() + "comboExpr tip: " + comboExpr.getType().getKind(), null);
						RESULT = Tab.noObj;
					} else {
						// After the operator the result is duplicated, so one copy is stored and
						// one stays as the expression's value. For a += 2 with a holding 5: 5, 2,
						// add gives 7, dup gives 7, 7, and the store leaves 7. For an element,
						// dup_x2 turns arr, i, 7 into 7, arr, i, 7, so the store takes arr, i, 7
						// and 7 remains.
						if ((comboExpr.getKind() == Obj.Var || comboExpr.getKind() == Obj.Elem) && !parser.errorDetected)
							Code.load(comboExpr);
						if (!parser.errorDetected)
							Code.put(op);
						if (addTerm.getKind() == Obj.Var && !parser.errorDetected)
							Code.put(Code.dup);
						if (addTerm.getKind() == Obj.Elem && !parser.errorDetected)
							Code.put(Code.dup_x2);
						if (!parser.errorDetected)
							Code.store(addTerm);
						// The result is a Con because its value is already on the stack.
						RESULT = new Obj(Obj.Con, "", Tab.intType);
					}
				}
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("ComboExpr", 20, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 88:
			{
				Obj RESULT = null;
				int addTermleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int addTermright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				Obj addTerm = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;
				RESULT = addTerm;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("ComboExpr", 20, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 89:
			{
				Obj RESULT = null;
				int addTermleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int addTermright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				Obj addTerm = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;
				parser.report_usage(addTermleft, addTerm, " Sabiranje (prvi operand)");
				// Mid-rule action: the left operand is loaded before the right one is parsed, so
				// for 7 - 2 the stack holds 7 then 2 and sub leaves 5.
				if (addTerm.getKind() == Obj.Var || addTerm.getKind() == Obj.Elem) {
					if (!parser.errorDetected)
						Code.load(addTerm);
				}
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("NT$12", 53, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 90:
			{
				Obj RESULT = null;
				RESULT = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).value;
				int addTermleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).left;
				int addTermright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).right;
				Obj addTerm = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).value;
				int opleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).left;
				int opright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).right;
				Integer op = (Integer) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).value;
				int termleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int termright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				Obj term = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;

				parser.report_usage(termleft, term, " Sabiranje (drugi operand)");
				// Both operands must be exactly Tab.intType; the right one is loaded only if it is
				// still a Var or Elem.
				if (addTerm.getType() == Tab.intType && term.getType() == Tab.intType) {
					if (term.getKind() == Obj.Var || term.getKind() == Obj.Elem) {
						if (!parser.errorDetected)
							Code.load(term);
					}
					if (!parser.errorDetected)
						Code.put(op);
					RESULT = new Obj(Obj.Con, "", Tab.intType);
				} else {
					parser.report_error("Greska na liniji " + addTermleft + " nije int tipa | ID[4]", null);
					RESULT = Tab.noObj;
				}

				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("AddTerm", 21, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 91:
			{
				Obj RESULT = null;
				int termleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int termright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				Obj term = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;
				RESULT = term;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("AddTerm", 21, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 92:
			{
				Obj RESULT = null;
				int termleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int termright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				Obj term = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;
				// The left operand of a multiplicative term is loaded before the right factor is
				// parsed, as in case 89.
				if (term.getKind() == Obj.Var || term.getKind() == Obj.Elem) {
					if (!parser.errorDetected)
						Code.load(term);
				}
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("NT$13", 54, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 93:
			{
				Obj RESULT = null;
				RESULT = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 2)).value;
				int termleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).left;
				int termright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).right;
				Obj term = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)).value;
				int opleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).left;
				int opright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).right;
				Integer op = (Integer) ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 1)).value;
				int factorleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int factorright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				Obj factor = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;
				parser.report_usage(termleft, term, " Operacija (prvi operand)");
				parser.report_usage(factorleft, factor, " Operacija (drugi operand)");
				// Both operands must be int; for 7 % 3 the stack holds 7 then 3, and rem leaves 1.
				if (factor.getType() != Tab.intType || term.getType() != Tab.intType) {
					parser.report_error("Greska na liniji " + termleft + " nije int tipa!", null);
					RESULT = Tab.noObj;
				} else {
					if (factor.getKind() == Obj.Var || factor.getKind() == Obj.Elem) {
						if (!parser.errorDetected)
							Code.load(factor);
					}
					if (!parser.errorDetected)
						Code.put(op);
					RESULT = new Obj(Obj.Con, "", Tab.intType);
				}
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Term", 19, ((java_cup.runtime.Symbol) CUP$MJParser$stack.elementAt(CUP$MJParser$top - 3)), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 94:
			{
				Obj RESULT = null;
				int factorleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int factorright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				Obj factor = (Obj) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;
				parser.report_usage(factorleft, factor, " DODELA (dodatno) (Expression)");
				RESULT = factor;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Term", 19, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 95:
			{
				Integer RESULT = null;
				int addrileft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int addriright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				Integer addri = (Integer) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;
				// Passes the operator's opcode unchanged up to the combined assignment in case 87.
				RESULT = addri;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("CombOp", 40, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 96:
			{
				Integer RESULT = null;
				int muleft = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).left;
				int muright = ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).right;
				Integer mu = (Integer) ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()).value;
				RESULT = mu;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("CombOp", 40, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 97:
			{
				Integer RESULT = null;
				// Addop reduces without a value.
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Addop", 34, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 98:
			{
				Integer RESULT = null;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Addop", 34, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 99:
			{
				Integer RESULT = null;
				// Operator productions return the Code opcode that AddTerm, Term or ComboExpr
				// later puts into the code.
				RESULT = Code.add;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("AddopLeft", 35, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 100:
			{
				Integer RESULT = null;
				RESULT = Code.sub;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("AddopLeft", 35, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 101:
			{
				Integer RESULT = null;
				RESULT = Code.add;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("AddopRight", 36, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 102:
			{
				Integer RESULT = null;
				RESULT = Code.sub;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("AddopRight", 36, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 103:
			{
				Integer RESULT = null;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Mulop", 37, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 104:
			{
				Integer RESULT = null;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("Mulop", 37, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 105:
			{
				Integer RESULT = null;
				RESULT = Code.mul;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("MulopLeft", 39, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 106:
			{
				Integer RESULT = null;
				RESULT = Code.div;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("MulopLeft", 39, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 107:
			{
				Integer RESULT = null;
				RESULT = Code.rem;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("MulopLeft", 39, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 108:
			{
				Integer RESULT = null;
				RESULT = Code.mul;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("MulopRight", 38, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 109:
			{
				Integer RESULT = null;
				RESULT = Code.div;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("MulopRight", 38, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			case 110:
			{
				Integer RESULT = null;
				RESULT = Code.rem;
				CUP$MJParser$result = parser.getSymbolFactory().newSymbol("MulopRight", 38, ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), ((java_cup.runtime.Symbol) CUP$MJParser$stack.peek()), RESULT);
			}
			return CUP$MJParser$result;

			default:
				// An action number outside this switch means the parse tables and these actions do
				// not agree.
				throw new Exception("Invalid action number found in internal parse table");

		}
	}
}
