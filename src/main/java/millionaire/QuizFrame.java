/*
 * Runs the quiz window. The screen has a message area, a prize ladder on the right, and a bottom
 * strip with a status line, one action button and four answer buttons. The frame listens to the
 * answer buttons and checks each click against the shared question cursor. A separate listener
 * reads the action button's command to start, quit, go on or restart. Progress lives in three
 * values that move together: the question cursor, questionNumber, and the ladder level, which sits
 * one above questionNumber.
 */
package millionaire;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class QuizFrame extends JFrame implements ActionListener
{

	private PrizeLadder prizeLadder;
	
	private JLabel messageLabel;	// Where introductory messages and prize notices are displayed.
	
	private JPanel bottomPanel;
	
	private JPanel answerPanel;
	
	private JButton[] answerButtons;
	
	/**
	 * These letters are also the answer buttons' action commands, so a click yields a letter to
	 * compare with the stored answer.
	 */
	private String[] choiceLetters;
	
	private JLabel statusLabel;
	
	private JButton actionButton;
	private JPanel statusPanel;
	/**
	 * Zero-based number of the current question, kept equal to the question cursor; 14 marks the
	 * last one.
	 */
	private int questionNumber;

	public QuizFrame()
	{
		super("Who Wants to Be a Millionaire ?");
		 
		bottomPanel = new JPanel(new BorderLayout());
		answerPanel = new JPanel(new GridLayout(2,2));
		answerButtons = new JButton[4];
		choiceLetters = new String[] {"A", "B", "C", "D"};
		statusLabel = new JLabel();
		actionButton = new JButton();
		statusPanel = new JPanel(new BorderLayout(0, 0));
		questionNumber = 1;
		
		//setting layout
		getContentPane().setLayout(new BorderLayout(0,0));
		
		// four buttons in 2*2 grid
		for(int i=0; i<answerButtons.length; i++)
		{
			answerButtons[i] = new JButton();
			answerButtons[i].setActionCommand(choiceLetters[i]);
			answerButtons[i].setHorizontalAlignment(SwingConstants.LEFT);
			answerButtons[i].setForeground(Color.white);
			answerButtons[i].setBackground(Color.green.darker());
			answerButtons[i].addActionListener(this);
			answerPanel.add(answerButtons[i]);
			answerPanel.setPreferredSize(new Dimension(500, 50));
		}
		
		statusLabel.setForeground(Color.white);
		statusLabel.setBackground(Color.green.darker());
		statusLabel.setOpaque(true);
		// add answer panel to bottom panel
		bottomPanel.add(answerPanel, BorderLayout.SOUTH);
		
		// common for all situations
		messageLabel = new JLabel();
		messageLabel.setBackground(Color.cyan.darker());
		messageLabel.setOpaque(true);
		messageLabel.setForeground(Color.white);
		messageLabel.setHorizontalAlignment(SwingConstants.CENTER);
		messageLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		messageLabel.setVerticalTextPosition(SwingConstants.BOTTOM);
		
		actionButton.setBackground(Color.green);
		actionButton.setForeground(Color.red.darker());
		
		statusPanel.add(statusLabel);
		statusPanel.add(actionButton, BorderLayout.EAST);
		
		bottomPanel.add(statusPanel, BorderLayout.CENTER);
		// add ButtonListener to actionButton
		actionButton.addActionListener(new ButtonListener(this));
		
		// preferred size of bottomPanel 
		bottomPanel.setPreferredSize(new Dimension(500, 100));
		
		//add message label and bottom panel to content pane by default.
		getContentPane().add(messageLabel, BorderLayout.CENTER);
		getContentPane().add(bottomPanel, BorderLayout.SOUTH);

		//add prizeladder to content pane after bottom panel
		prizeLadder = new PrizeLadder(1);
		getContentPane().add(prizeLadder, BorderLayout.EAST);		
		
		showIntro();	
	}
	
	private void showIntro()
	{	messageLabel.setIcon(new ImageIcon("images/mill.jpg"));
		messageLabel.setText(Messages.introMessage);
		clearQuestion();
		statusLabel.setForeground(Color.red.darker());
		statusLabel.setText("Click the start button to start the game");
		actionButton.setText("start");
	}
	
	void startGame()
	{
		// The cursor is reset before the first row is read. The ladder is cleared to level 0 and
		// then advanced to 1, so the heading reads "Question 1 for $100!".
		Questions.index = 0;
		showQuestion(Questions.currentChoices());
		questionNumber = 0;
		prizeLadder.resetLevels();
		prizeLadder.advanceLevel();
		messageLabel.setIcon(new ImageIcon("images/mill.jpg"));
		messageLabel.setText(new StringBuffer().append("Question ").append(questionNumber+1).append(" for ").append(prizeLadder.currentPrize()).append("!").toString());
		actionButton.setText("quit");
	}
	
	void showGameOver()
	{	
		messageLabel.setIcon(null);
		// Quitting pays the last completed level: at level 7, previousPrize returns "$2,000".
		messageLabel.setText(Messages.totalPrizeMessage(prizeLadder.previousPrize()));
		clearQuestion();
		actionButton.setText("restart");
		statusLabel.setForeground(Color.red.darker());
		statusLabel.setText("Click the restart button for a new game");
	}

	private void showWrongAnswer()
	{	
		messageLabel.setIcon(null);
		// A wrong answer falls back to the start of the current block of five: at level 7, (7-1)/5
		// is 1, giving prizes[5], "$1,000".
		messageLabel.setText(Messages.wrongAnswerMessage(prizeLadder.guaranteedPrize()));
		clearQuestion();
		actionButton.setText("restart");
		statusLabel.setForeground(Color.red.darker());
		statusLabel.setText("Click the restart button for a new game");
	}
	
	
	
	
	void showNextQuestion()
	{	
		advanceQuestion();
		messageLabel.setIcon(new ImageIcon("images/mill.jpg"));
		messageLabel.setText(new StringBuffer().append("Question ").append(questionNumber+1).append(" for ").append(prizeLadder.currentPrize()).append("!").toString());
		actionButton.setText("quit");
	}
	
	
	/**
	 * Index 0 of choices is the question text; indices 1 to 4 fill buttons A to D.
	 */
	private void showQuestion (String[] choices)
	{
		//choices is a array of length 5. represents a question and its four choices
		statusLabel.setForeground(Color.white);
		statusLabel.setText(new StringBuffer().append("<html><h2>").append(choices[0]).append("</h2></html>").toString());
		statusLabel.setEnabled(true);
		for(int i=1; i<=answerButtons.length; i++)
		{
			answerButtons[i-1].setText(new StringBuffer()
							.append(choiceLetters[i-1]).append(":   ").append(choices[i]).toString());
			answerButtons[i-1].setEnabled(true);
		}
	}
	
	/**
	 * Disabling the answer buttons keeps clicks from reaching actionPerformed between questions.
	 */
	private void clearQuestion()
	{	
		statusLabel.setText("");
		for(int i=1; i<=answerButtons.length; i++)
		{
			answerButtons[i-1].setText("");
			answerButtons[i-1].setEnabled(false);}
	}
	
	
	private void handleCorrectAnswer()
	{
		// questionNumber 14 is the fifteenth and last question, so no next button is offered.
		if(questionNumber == 14)
		{
			messageLabel.setText("<html><h1>Congratulations!</h1><h1>You becomes a millionaire!</h1></html");
			messageLabel.setIcon(null);
			actionButton.setText("restart");
			clearQuestion();
			statusLabel.setForeground(Color.red.darker());
			statusLabel.setText("Click the restart button for a new game");
		}
		else
		{
			messageLabel.setText(Messages.correctMessage);
			messageLabel.setIcon(null);
			clearQuestion();
			actionButton.setText("next");
			statusLabel.setForeground(Color.red.darker());
			statusLabel.setText("Click the next button for next question");
		}
	}
	
	private void advanceQuestion()
	{
		questionNumber++;
		prizeLadder.advanceLevel();
		Questions.advanceIndex();
		showQuestion(Questions.currentChoices());
		actionButton.setText("quit");
	}
	
	public void actionPerformed(ActionEvent e)
	{
		// Any letter other than the current row's answer counts as wrong.
		if(e.getActionCommand().equals(Questions.currentAnswer()))
			handleCorrectAnswer();
		else
			showWrongAnswer();
	}
	
	
}
