/*
 * Sends each click on the quiz window's action button to the frame by its action command: "start"
 * and "restart" begin a new game, "quit" ends it, "next" advances.
 */
package millionaire;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ButtonListener implements ActionListener
{		
	private final QuizFrame quizFrame;
		
	ButtonListener(QuizFrame frame)
	{
		quizFrame = frame;
	}

	public void actionPerformed(ActionEvent e)
	{
		if(e.getActionCommand().equals("start"))
			quizFrame.startGame();
		else if(e.getActionCommand().equals("quit"))
			quizFrame.showGameOver();
		else if(e.getActionCommand().equals("next"))
			quizFrame.showNextQuestion();
		else if(e.getActionCommand().equals("restart"))
			quizFrame.startGame();
    }
}
