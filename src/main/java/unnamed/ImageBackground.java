package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Hintergrundfarbe mit einem Bild darüber, das am Anker (Graphics.HCENTER usw.) um x und y
 * verschoben steht. Das Bild kommt beim ersten Zeichnen über Styles.loadImage.
 */
public class ImageBackground extends Background
{
	private final int color;
	private final String url;
	private final int anchor;
	private final int x;
	private final int y;
	private Image image;

	public ImageBackground(int color, String url, int anchor, int x, int y)
		{
		this.color = color;
		this.url = url;
		this.anchor = anchor;
		this.x = x;
		this.y = y;
		}

	public void paint(int x, int y, int width, int height, Graphics g)
		{
		g.setColor(this.color);
		g.fillRect(x, y, width, height);
		if (this.image == null)
			{
			this.image = Screen.loadImage(this.url);
			}
		if (this.image != null)
			{
			int left = (this.anchor & Graphics.HCENTER) != 0 ? width / 2 : (this.anchor & Graphics.RIGHT) != 0 ? width : 0;
			int top = (this.anchor & Graphics.VCENTER) != 0 ? height / 2 : (this.anchor & Graphics.BOTTOM) != 0 ? height : 0;
			g.drawImage(this.image, x + left + this.x, y + top + this.y, this.anchor);
			}
		}
}
