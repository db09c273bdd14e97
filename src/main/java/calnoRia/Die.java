package calnoRia;

/**
 * A six-sided die: rollDie draws a new value, getValue returns the last one drawn.
 */
public class Die {

	protected int value;
	
	public void rollDie() {
		// Math.random() is below 1, so value ranges 1 to 6.
		value = (int)(Math.random()*6) + 1;
	}
	
	/**
	 * Returns 0 until rollDie has been called once.
	 */
	public int getValue() {
		return value;
	}
}
