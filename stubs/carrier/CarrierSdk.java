/*
 * Stand-in for the carrier's game and billing SDK, which is not rebuilt here: it charges
 * no one, so every purchase is unpaid, and it answers the player's sound choice as on.
 */
package carrier;

public class CarrierSdk {

	/** Stays false: only a test sets a purchase paid. */
	public static boolean paid;

	/** The player's sound choice; a test may turn it off. */
	public static boolean musicOn = true;

	/** Asks the player to pay for that many diamonds; answers whether it was paid. */
	public static boolean pay(String diamonds) {
		return paid;
	}

	/** The sound choice the SDK asks for when the game starts. */
	public static boolean isMusicOn() {
		return musicOn;
	}
}
