/*
 * Drives the quiz window through whole games by clicking its buttons and reading its labels,
 * checking the message, question and answer texts after each step. Each test gets a fresh frame,
 * disposed afterwards. Helpers find buttons by action command through nested containers, read the
 * message from the content pane's center label, and gather every label's text. The tests cover the
 * intro screen, the first question, right and wrong answers, walking away, winning all fifteen
 * questions and restarting.
 */
package millionaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JLabel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class QuizFrameTest
{
	/**
	 * Created anew before each test and disposed after it, so no window carries state into the
	 * next test.
	 */
	private QuizFrame frame;

	@Before
	public void open()
	{
		frame = new QuizFrame();
	}

	@After
	public void close()
	{
		frame.dispose();
	}

	// the button whose action command is given: "A" to "D", or the action button's text
	private static JButton button(Container c, String command)
	{
		// Depth-first: a match inside an earlier component's subtree wins over later siblings, and
		// null comes back when nothing matches.
		for(Component k : c.getComponents())
		{
			if(k instanceof JButton && ((JButton) k).getActionCommand().equals(command))
				return (JButton) k;
			JButton inner = k instanceof Container ? button((Container) k, command) : null;
			if(inner != null)
				return inner;
		}
		return null;
	}

	private static void press(QuizFrame f, String command)
	{
		JButton b = button(f.getContentPane(), command);
		// Fails with the command as its message when the button is missing, instead of a
		// NullPointerException at the click.
		assertNotNull(command, b);
		b.doClick();
	}

	private static String message(QuizFrame f)
	{
		// Assumes a BorderLayout content pane with a JLabel in its center, and throws
		// ClassCastException otherwise.
		return ((JLabel) ((BorderLayout) f.getContentPane().getLayout()).getLayoutComponent(BorderLayout.CENTER)).getText();
	}

	// the texts of all labels in the frame: the status line among them
	private static String labels(Container c)
	{
		StringBuffer b = new StringBuffer();
		for(Component k : c.getComponents())
		{
			if(k instanceof JLabel)
				b.append(((JLabel) k).getText()).append("\n");
			if(k instanceof Container)
				b.append(labels((Container) k));
		}
		return b.toString();
	}

	@Test
	public void startShowsIntroWithAnswersDisabled()
	{
		Main.main(new String[0]);
		QuizFrame shown = null;
		// Main builds its own frame, so the visible QuizFrame is searched for among all frames,
		// and the last one found is kept.
		for(Frame f : Frame.getFrames())
			if(f instanceof QuizFrame && f.isVisible())
				shown = (QuizFrame) f;
		try
		{
			assertEquals(Messages.introMessage, message(shown));
			assertNotNull(button(shown.getContentPane(), "start"));
			assertFalse(button(shown.getContentPane(), "A").isEnabled());
			// A disabled button fires no action, so the intro message and start button must still
			// be there.
			press(shown, "A");
			assertEquals(Messages.introMessage, message(shown));
			assertNotNull(button(shown.getContentPane(), "start"));
		}
		finally
		{
			shown.dispose();
		}
	}

	@Test
	public void newGameShowsQuestionOne()
	{
		press(frame, "start");
		assertEquals("Question 1 for $100!", message(frame));
		assertTrue(labels(frame.getContentPane()).contains("Who is the lecturer"));
		assertEquals("A:   George Bush", button(frame.getContentPane(), "A").getText());
		assertEquals("D:   Peter Olsen", button(frame.getContentPane(), "D").getText());
		assertNotNull(button(frame.getContentPane(), "quit"));
	}

	@Test
	public void rightAnswerLeadsToNextQuestion()
	{
		press(frame, "start");
		press(frame, "D");
		assertEquals(Messages.correctMessage, message(frame));
		press(frame, "next");
		assertEquals("Question 2 for $200!", message(frame));
		assertTrue(labels(frame.getContentPane()).contains("Which company created Java?"));
	}

	@Test
	public void wrongAnswerShowsGuaranteedPrize()
	{
		press(frame, "start");
		press(frame, "A");
		assertEquals(Messages.wrongAnswerMessage("$0"), message(frame));
		assertNotNull(button(frame.getContentPane(), "restart"));
	}

	@Test
	public void walkAwayKeepsLastPrizeWon()
	{
		press(frame, "start");
		press(frame, "D");
		press(frame, "next");
		press(frame, "quit");
		// Quitting on question two keeps the $100 won on question one.
		assertEquals(Messages.totalPrizeMessage("$100"), message(frame));
	}

	@Test
	public void fifteenRightAnswersWin()
	{
		press(frame, "start");
		// One answer letter per question, in order, with no next press after the fifteenth because
		// the game ends there.
		String key = "DDDDDDAAAACCCDC";
		for(int i=0; i<15; i++)
		{
			press(frame, key.substring(i, i+1));
			if(i<14)
				press(frame, "next");
		}
		assertTrue(message(frame).contains("Congratulations!"));
		assertNotNull(button(frame.getContentPane(), "restart"));
	}

	@Test
	public void restartBeginsAgainAtQuestionOne()
	{
		press(frame, "start");
		press(frame, "D");
		press(frame, "next");
		press(frame, "A");
		press(frame, "restart");
		assertEquals("Question 1 for $100!", message(frame));
		assertTrue(labels(frame.getContentPane()).contains("Who is the lecturer"));
	}
}
