/*
 * Opens a 500 by 400 quiz window whose closing ends the program.
 */
package millionaire;

public class Main
{

	public Main()
	{	
	}

	public static void main(String[] args)
	{
		QuizFrame f = new QuizFrame();
		f.setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
		f.setSize(500, 400);
		f.setVisible(true);
		
	}
	
	
}
