/*
 * Package-private checked exception for the runtime that carries only a message.
 */
package rs.etf.pp1.mj.runtime;

class FormatException extends Exception {
	
	FormatException(String message) {
		super(message);
	}
}
