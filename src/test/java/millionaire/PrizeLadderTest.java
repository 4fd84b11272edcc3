/*
 * Checks the prize ladder's two payouts: the guaranteed prize kept after a wrong answer, which
 * steps up only at checkpoints, and the previous prize kept when walking away.
 */
package millionaire;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PrizeLadderTest
{
	// a ladder on question n, as the frame moves it: reset, then one level a question
	private static PrizeLadder onQuestion(int n)
	{
		PrizeLadder ladder = new PrizeLadder(1);
		ladder.resetLevels();
		for(int i=0; i<n; i++)
			ladder.advanceLevel();
		return ladder;
	}

	@Test
	public void wrongAnswerKeepsLastCheckpointAndWalkAwayKeepsLastPrize()
	{
		assertEquals("$0", onQuestion(1).guaranteedPrize());
		assertEquals("$0", onQuestion(5).guaranteedPrize());
		// A checkpoint pays only once passed: question 5 still guarantees $0, question 6
		// guarantees $1,000.
		assertEquals("$1,000", onQuestion(6).guaranteedPrize());
		assertEquals("$1,000", onQuestion(10).guaranteedPrize());
		assertEquals("$32,000", onQuestion(11).guaranteedPrize());
		assertEquals("$32,000", onQuestion(15).guaranteedPrize());

		assertEquals("$0", onQuestion(1).previousPrize());
		assertEquals("$500", onQuestion(5).previousPrize());
		assertEquals("$500,000", onQuestion(15).previousPrize());
	}
}
