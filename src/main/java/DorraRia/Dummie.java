package DorraRia;

import robocode.JuniorRobot;

 // dummy Roboter zum testen von teamRoboter
public class Dummie extends JuniorRobot {
	int position; // current position of robMate

	/**
	 * Run the robot.
	 */
	public void run() {
		setColors(blue,black,black,blue,black);
				
		while (true) {

			if (others <= 10) { // only mates in team
				ahead(500);
				turnRight(200);
				turnGunRight(360);
				back(200);
				turnGunRight(360);
				turnLeft(200);
				
			} else if (others > 10) {

				// Face east in the right half, west in the left half
				if (robotX > fieldWidth / 2) {
					turnTo(90);
					position = 1;
				} else {
					turnTo(-90);
					position = 3;
				}

				// -1 means no gun direction chosen yet: sweep a full circle
				int gun = -1;
				// This loop never exits, so the robot count is not checked again once this branch
				// is taken.
				while (true) {

					ahead(100);

					// The first pass sweeps a full circle; later passes aim at the angle picked
					// from position, then sweep a quarter turn left.
					if (gun == -1) {
						turnGunLeft(360);
					} else {
						turnGunTo(gun);
						turnGunLeft(90);
					}

					out.println(position);
					switch (position) {
					case 1:
						gun = -90;
						break;
					case 2:
						gun = 0;
						break;
					case 3:
						gun = 180;
						break;
					case 4:
						gun = 90;
						break;
					default:
						break;
					}

				}

			}

		}

	}

	/**
	 * Called when robot scans another robot.
	 */
	public void onScannedRobot() {

		if(others > 10)	{
			turnGunTo(scannedAngle);
			
			if (scannedDistance < 50) {
				fire(3);
			} else if(scannedDistance > 100 && energy > 70)	{
				fire(3);
			} else  if (scannedDistance < 100) {
				fire(2);
			} else {
				fire(1);
			}
			
		}
		else if(others <= 10) // only mate in team	
		{
			if (scannedDistance < 100) {
				fire(3);
			} else if(scannedDistance > 100 && energy > 70)	{
				fire(3);
			} else  if (scannedDistance < 500) {
				fire(2);
			} else {
				fire(1);
			}

			if(energy < 20)
			{
				turnLeft(200);
				back(1000);
				turnRight(300);
				ahead(500);
			}
		}
	}

	/**
	 * Called when your robot is hit by a bullet.
	 */
	public void onHitByBullet() {
		if(others > 10)	
		{
			turnAheadLeft(100, 90 - hitByBulletBearing);
		}
		else if(others <= 10)
		{
			ahead(200);
			turnLeft(100);
			back(200);
			turnRight(100);	
		}
		
	}
	
	public void onHitWall() {
		if(others > 10)	
		{
			// In the upper half face north.
			if (robotY > fieldHeight / 2) {
				turnTo(0);
				// Otherwise face south.
			} else {
				turnTo(180);
				if (position == 1 || position == 3) {
					// Only 1 and 3 advance, so only the first wall hit in the lower half moves 1
					// to 2 or 3 to 4, which changes the gun angle chosen in run().
					position++;
				}
			}
		}
		else if(others <= 10)
		{
			ahead(200);
			turnLeft(200);
			turnRight(100);
		}
		
	}
}
