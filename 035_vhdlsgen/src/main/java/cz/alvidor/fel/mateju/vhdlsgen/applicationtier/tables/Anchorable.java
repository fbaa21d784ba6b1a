package cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables;

/**
 * Implemented by rows and editor lines that expose the anchor their current name started from.
 */
public interface Anchorable {
	// function to provide access to the original anchor
	public String getAnchor();
}
