/*
 * The start command: runs the app under Robolectric from its launcher, then follows a plain text
 * steps file (-Dsteps=FILE), one step a line, # for comments:
 *   type ID TEXT     type TEXT into the view @id/ID
 *   click ID         click the view @id/ID
 *   click-text TEXT  click the view that shows TEXT (or its clickable parent)
 *   select ID N      pick the item at position N (from 0) of the spinner @id/ID
 *   scroll ID N      scroll the list @id/ID to its item at position N (from 0)
 *   date DD-MM-YYYY  set that date on the date picker that is showing
 *   back             press back
 *   wait SECONDS     let that much time pass
 *   print            print the screen: the activity and the texts it shows
 *   png FILE         save the screen as a PNG, drawn with native graphics
 * The portal stand-in (stubs/portal) runs in the same JVM.
 */
package host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Files;
import java.nio.file.Path;

import portal.Portal;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Host {

    @Test
    public void run() throws Exception {
        Portal.start();
        Device device = new Device();
        device.launch();
        for (String line : Files.readAllLines(Path.of(System.getProperty("steps")))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] step = line.split("\\s+", 2);
            String arg = step.length > 1 ? step[1] : "";
            System.out.println("> " + line);
            switch (step[0]) {
                case "type":
                    String[] idText = arg.split("\\s+", 2);
                    device.type(idText[0], idText.length > 1 ? idText[1] : "");
                    break;
                case "click":
                    device.click(arg);
                    break;
                case "click-text":
                    device.clickText(arg);
                    break;
                case "select":
                    String[] idPosition = arg.split("\\s+");
                    device.select(idPosition[0], Integer.parseInt(idPosition[1]));
                    break;
                case "scroll":
                    String[] idItem = arg.split("\\s+");
                    device.scroll(idItem[0], Integer.parseInt(idItem[1]));
                    break;
                case "date":
                    String[] dayMonthYear = arg.split("-");
                    device.pickDate(Integer.parseInt(dayMonthYear[2]), Integer.parseInt(dayMonthYear[1]),
                            Integer.parseInt(dayMonthYear[0]));
                    break;
                case "back":
                    device.back();
                    break;
                case "wait":
                    device.waitSeconds(Double.parseDouble(arg));
                    break;
                case "print":
                    System.out.print(device.screen());
                    break;
                case "png":
                    device.png(arg);
                    System.out.println("saved " + arg);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown step: " + line);
            }
        }
    }
}
