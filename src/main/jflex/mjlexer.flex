package rs.ac.bg.etf.pp1;

import java_cup.runtime.Symbol;

%%

%cup
%line
%column

%{
	// Each symbol's left is the 1-based line, which the parser reports as the line.
	private Symbol new_symbol(int type) {
		return new Symbol(type, yyline + 1, yycolumn);
	}

	private Symbol new_symbol(int type, Object value) {
		return new Symbol(type, yyline + 1, yycolumn, value);
	}
%}

%eofval{
	return new_symbol(sym.EOF);
%eofval}

%%

" " | "\b" | "\t" | "\r" | "\n" | "\f"	{ }

"//" [^\r\n]*	{ }

"program"	{ return new_symbol(sym.PROG, yytext()); }
"break"		{ return new_symbol(sym.BREAK, yytext()); }
"class"		{ return new_symbol(sym.CLASS, yytext()); }
"else"		{ return new_symbol(sym.ELSE, yytext()); }
"const"		{ return new_symbol(sym.CONST, yytext()); }
"if"		{ return new_symbol(sym.IF, yytext()); }
"new"		{ return new_symbol(sym.NEW, yytext()); }
"print"		{ return new_symbol(sym.PRINT, yytext()); }
"read"		{ return new_symbol(sym.READ, yytext()); }
"return"	{ return new_symbol(sym.RETURN, yytext()); }
"void"		{ return new_symbol(sym.VOID, yytext()); }
"for"		{ return new_symbol(sym.FOR, yytext()); }
"extends"	{ return new_symbol(sym.EXTENDS, yytext()); }
"continue"	{ return new_symbol(sym.CONTINUE, yytext()); }
"static"	{ return new_symbol(sym.STATIC, yytext()); }
"null"		{ return new_symbol(sym.NULL, yytext()); }

"true" | "false"	{ return new_symbol(sym.BOOL, Boolean.valueOf(yytext())); }
"'" [^'\r\n] "'"	{ return new_symbol(sym.CHAR, yytext().charAt(1)); }
[0-9]+				{ return new_symbol(sym.NUMBER, Integer.valueOf(yytext())); }
[a-zA-Z][a-zA-Z0-9_]*	{ return new_symbol(sym.IDENT, yytext()); }

"+"		{ return new_symbol(sym.PLUS, yytext()); }
"-"		{ return new_symbol(sym.MINUS, yytext()); }
"*"		{ return new_symbol(sym.MUL, yytext()); }
"/"		{ return new_symbol(sym.DIV, yytext()); }
"%"		{ return new_symbol(sym.MOD, yytext()); }
"=="	{ return new_symbol(sym.EQUALEQUAL, yytext()); }
"!="	{ return new_symbol(sym.NOTEQUAL, yytext()); }
"<"		{ return new_symbol(sym.LESS, yytext()); }
"<="	{ return new_symbol(sym.LESSOREQUAL, yytext()); }
">"		{ return new_symbol(sym.MORE, yytext()); }
">="	{ return new_symbol(sym.MOREOREQUAL, yytext()); }
"&&"	{ return new_symbol(sym.ANDAND, yytext()); }
"||"	{ return new_symbol(sym.OROR, yytext()); }
"="		{ return new_symbol(sym.EQUAL, yytext()); }
"+="	{ return new_symbol(sym.PLUSEQUAL, yytext()); }
"-="	{ return new_symbol(sym.MINUSEQUAL, yytext()); }
"*="	{ return new_symbol(sym.MULEQUAL, yytext()); }
"/="	{ return new_symbol(sym.DIVEQUAL, yytext()); }
"%="	{ return new_symbol(sym.MODEQUAL, yytext()); }
"++"	{ return new_symbol(sym.PLUSPLUS, yytext()); }
"--"	{ return new_symbol(sym.MINUSMINUS, yytext()); }
";"		{ return new_symbol(sym.SEMI, yytext()); }
","		{ return new_symbol(sym.COMMA, yytext()); }
"."		{ return new_symbol(sym.DOT, yytext()); }
"["		{ return new_symbol(sym.SQUAREBRACKETLEFT, yytext()); }
"]"		{ return new_symbol(sym.SQUAREBRACKETRIGHT, yytext()); }
"{"		{ return new_symbol(sym.LBRACE, yytext()); }
"}"		{ return new_symbol(sym.RBRACE, yytext()); }
"("		{ return new_symbol(sym.LPAREN, yytext()); }
")"		{ return new_symbol(sym.RPAREN, yytext()); }

[^]		{ System.err.println("Leksicka greska (" + yytext() + ") na liniji " + (yyline + 1)); }
