package millionaire;

/* This class just composes messages displayed in the
 * main window in response to user interaction. */

public class Messages
{
	
	//static variables for the messages to be displayed.
	public static String introMessage = "Let's play who wants to be a millionare!";
	public static String correctMessage = "<html><h1> You got it!!! </h1><h1> It is the correct answer!</h1></html>";
	
	// message showing the total prize money won
	public static String totalPrizeMessage(String prize)
	{
		// Swing labels render text that starts with <html> as HTML, so the prize is shown as a
		// heading.
		return new StringBuffer().append("<html><h1> TOTAL PRIZE MONEY :</h1><h1>").append(prize).append("</h1></html>").toString();
	}
	
	public static String wrongAnswerMessage(String prize)
	{
		// The caller chooses which prize this reports.
		return new StringBuffer()
			.append("<html><h1> Sorry!</h1><h1>The answer was not correct!</h1><html><h1> TOTAL PRIZE MONEY :</h1><h1>").append(prize).append("</h1></html>").toString();
	}
}
