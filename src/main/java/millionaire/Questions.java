/*
 * Holds a fixed quiz of fifteen questions and their correct letters, with one shared static cursor
 * that picks the current question for every caller. Rows of both arrays pair up by position, so
 * one cursor value reads a question and its answer together.
 */
package millionaire;

public class Questions
{
	
	/**
	 * Each row holds the question text followed by four choices in A to D order, the five-element
	 * layout the quiz window's showQuestion expects.
	 */
	private static final String[][] questions = {{"Who is the lecturer for the currect Pic20A class in UCLA?", "George Bush", "Prince Charles", "Bill Gates", "Peter Olsen"},
			{"Which company created Java?", "Apple", "Oracle", "Microsoft", "Sun"},
			{"Java can run on which platform?", "Window only", "Mac only", "Liunx only", "Any platform"},
			{"Which one of the following is not a property of Java?", "Write once, run everywhere", "Object oriented", "Robust", "Speed up the processor"},
			{"Which of the following is automatically imported by every java program?", "java.awt.*", "javax.swing.*", "java.util.*", "java.lang.*"},
			{"Which one of the following is a correct name for identifier?", "num.of.students", "num-of-classes", "2go", "n_of_c"},
			{"The default layout of JFrame is :", "BorderLayout", "GridLayout", "FlowLayout", "BoxLayout"},
			{"Which one of the following method is not a method for Graphics class?", "setBackground", "setColor", "setFont", "drawString"},
			{"Which one of the following is not a keyword of Java?", "const", "final", "public", "goto"},
			{"Every java class extends ", "Object", "Class", "Interface", "None of them"},
			{"The default vertical gap for FlowLayout is", "0", "1", "5", "10"},
			{"How many bits does an integer has?", "8", "16", "32", "64"},
			{"Which package is ActionListener located?", "java.awt", "javax.swing", "java.awt.event", "java.lang"},
			{"Which one of the following class is not a subclass of java.awt.Component?", "JFrame", "JLabel", "JButton", "All of them are components"},
			{"Java was created on", "1997", "1996", "1995", "1994"}};
	
	/**
	 * Letter of the right choice for each row, compared with the answer buttons' action commands.
	 */
	private static final String[] answers = {"D", "D", "D", "D", "D", "D", "A", "A", "A", "A", "C", "C", "C", "D", "C"};
	
	/**
	 * Valid from 0 to 14, since both reading methods use it directly as an array index; a new game
	 * sets it back to 0.
	 */
	public static int index = 0;
	
	public static void advanceIndex()
	{
		index++;
	}
	
	public static String currentAnswer()
	{
		return answers[index];
	}
	
	public static String[] currentChoices()
	{
		return questions[index];
	}
	

}
