package melnorel.lwp;

import android.app.Service;
import android.graphics.Bitmap;
import android.graphics.Rect;

import anywheresoftware.b4a.BA;

//Service
public class wallpaperservice extends Service {
 
	
	  public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bg ;
//main Cloud
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _cloud1 ;
    public static  anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _cloudrect1 ;
	 
	       public static float _cloudx1 ;
	       public static float _cloudy1 ;

		//---------------------------------------------------------
       public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bubbledynamic ;
	       public static double[] _bubbledynamicx ;
	       public static double[] _bubbledynamicy ;
	       public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[] _bubbledynamicrect ;
 

	       public static boolean _xyinit ;
	       public static String _getfog = "";
	       
	       public static float _anglestep, _anglestep2, _anglestep3,_anglestep4,_anglestep5,_anglestep6,_anglestep7;
	   	   public static float _angle=(float) 0.0,_angle2, _angle3, _angle4, _angle5, _angle6, _angle7;
	   	   
	   	public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bubblesrndshow ;

        public static anywheresoftware.b4a.keywords.LayoutValues _lv ;
	   			public static String _moveleftcloud(anywheresoftware.b4a.objects.WallpaperInternalService.LWEngine _p) throws Exception{

	   	   			//Move cloud main
	   		   	   	if (_xyinit==false) {
	   		   	   		_cloudx1=(float)(anywheresoftware.b4a.keywords.Common.Rnd(1,_bg.getWidth()));
	   		   	  
	   		        if (_p.getScreenWidth()>_p.getScreenHeight()) 
	     		      {
	   	                  //Horizontal
	   		        	if (_p.getScreenWidth()<=480)
	   		        		_cloudy1=(float)(anywheresoftware.b4a.keywords.Common.Rnd(1,30)+30);
	   		        	else
	   		        		_cloudy1=(float)(anywheresoftware.b4a.keywords.Common.Rnd(1,30)+500);	  }
	   	              
	   	                  else //Vertical
	     		      {
	     			      if (_p.getScreenWidth()<=320) 
	     			    	  _cloudy1=(float)(anywheresoftware.b4a.keywords.Common.Rnd(1,30)+30);
	     			      else
	     			    	  _cloudy1=(float)(anywheresoftware.b4a.keywords.Common.Rnd(1,30)+500);
	   		    
	     		      }
	   		      
	   		        
	   		    	_cloudrect1.Initialize((int) _cloudx1,(int) _cloudy1,_cloud1.getWidth()
	   		  , _cloud1.getHeight());  
	   		    	_xyinit=true;
	   		    	
	   		   	       }
	   		   	
	   		        if (_p.getScreenWidth()>_p.getScreenHeight()) 
	     		      {
	   	                  //Horizontal
	   		        	if (_p.getScreenWidth()<=480)
	      	    	 _p.getCanvas().DrawBitmap((Bitmap)(_cloud1.getObject()), (Rect)(anywheresoftware.b4a.keywords.Common.Null), (Rect)(_cloudrect1.getObject()));
	   		        	else
	      	    	 _p.getCanvas().DrawBitmap((Bitmap)(_cloud1.getObject()), (Rect)(anywheresoftware.b4a.keywords.Common.Null), (Rect)(_cloudrect1.getObject()));	  
	   	               }
	   	                  else //Vertical
	     		      {
	     			      if (_p.getScreenWidth()<=320) 
	     			    	 _p.getCanvas().DrawBitmap((Bitmap)(_cloud1.getObject()), (Rect)(anywheresoftware.b4a.keywords.Common.Null), (Rect)(_cloudrect1.getObject()));
	     			      else
	     			    	 _p.getCanvas().DrawBitmap((Bitmap)(_cloud1.getObject()), (Rect)(anywheresoftware.b4a.keywords.Common.Null), (Rect)(_cloudrect1.getObject()));
	     		      }
	   		    	
	   		    	//Speed Cloud
	   		    	 if ((_getfog.equals(BA.NumberToString(0))))
	   		    	 {
	        	        _cloudx1=(float)(_cloudx1-0.2);
	   		    	 }
	        	      else  if ((_getfog.equals(BA.NumberToString(1))))
	        	    	  {
		        	        _cloudx1=(float)(_cloudx1-0.5);
		   		    	 }
	        	      else  if ((_getfog.equals(BA.NumberToString(2))))
	        	    	  {
		        	        _cloudx1=(float)(_cloudx1-1);
		   		    	 }
	   		    	 _cloudrect1.Initialize((int) (_cloudx1-_p.getCurrentOffsetX()),(int) _cloudy1,(int)  (_cloudx1+_cloud1.getWidth()-_p.getCurrentOffsetX())
	   		    			  , (int) (_cloudy1+_cloud1.getHeight()));  
	   		    	 //Cloud left the screen: respawn it to the right
	   		    	 if (_cloudx1<-(float)(_cloud1.getWidth())) 
				      {
					         if (_p.getScreenWidth()>_p.getScreenHeight()) 
		     		      {
		   	             
			     		      if (_p.getScreenWidth()<=480) 
			                     _cloudy1=(float)(anywheresoftware.b4a.keywords.Common.Rnd(1,30)+30);
			                    else
			                         _cloudy1=(float)(anywheresoftware.b4a.keywords.Common.Rnd(1,30)+500);
			   		      
			     		      }
			   	          else //Vertical
			     		      {
			     			      if (_p.getScreenWidth()<=320) 
			     			    	  _cloudy1=(float)(anywheresoftware.b4a.keywords.Common.Rnd(1,30)+30);
			     			      else
			     			    	  _cloudy1=(float)(anywheresoftware.b4a.keywords.Common.Rnd(1,30)+500);
			     			      
			     		      }
				            
				        	
				          _cloudx1=(float)(_bg.getWidth()+anywheresoftware.b4a.keywords.Common.Rnd(1,_bg.getWidth()*2));
				          
				          
			         }

		return "";
	}

	
	public static String _moveleftdynamic(anywheresoftware.b4a.objects.WallpaperInternalService.LWEngine _p) throws Exception{
				
			    _p.getCanvas().DrawBitmapRotated((Bitmap)(_bubbledynamic[0].getObject())
				   ,(Rect)(anywheresoftware.b4a.keywords.Common.Null),(Rect)(_bubbledynamicrect[0].getObject()),_angle);
			    _p.getCanvas().DrawBitmapRotated((Bitmap)(_bubbledynamic[1].getObject())
				   ,(Rect)(anywheresoftware.b4a.keywords.Common.Null),(Rect)(_bubbledynamicrect[1].getObject()),_angle2);
			    _p.getCanvas().DrawBitmapRotated((Bitmap)(_bubbledynamic[2].getObject())
				   ,(Rect)(anywheresoftware.b4a.keywords.Common.Null),(Rect)(_bubbledynamicrect[2].getObject()),_angle3);
			    _p.getCanvas().DrawBitmapRotated((Bitmap)(_bubbledynamic[3].getObject())
					   ,(Rect)(anywheresoftware.b4a.keywords.Common.Null),(Rect)(_bubbledynamicrect[3].getObject()),_angle4);
			    _p.getCanvas().DrawBitmapRotated((Bitmap)(_bubbledynamic[4].getObject())
					   ,(Rect)(anywheresoftware.b4a.keywords.Common.Null),(Rect)(_bubbledynamicrect[4].getObject()),_angle5);
			    _p.getCanvas().DrawBitmapRotated((Bitmap)(_bubbledynamic[5].getObject())
					   ,(Rect)(anywheresoftware.b4a.keywords.Common.Null),(Rect)(_bubbledynamicrect[5].getObject()),_angle6);
			    _p.getCanvas().DrawBitmapRotated((Bitmap)(_bubbledynamic[6].getObject())
					   ,(Rect)(anywheresoftware.b4a.keywords.Common.Null),(Rect)(_bubbledynamicrect[6].getObject()),_angle7);
				

			    //Bubble sizes depend on orientation and screen width
			    if (_lv.Width<_lv.Height)    //Vertical
			    {
				      if (_lv.Width<=240) {
				    	     _bubbledynamicrect[0].Initialize((int) _bubbledynamicx[0],(int) _bubbledynamicy[0]
				    	    		 ,(int) (_bubbledynamicx[0]+5),(int) (_bubbledynamicy[0]+5));
					         _bubbledynamicrect[1].Initialize((int) _bubbledynamicx[1],(int) _bubbledynamicy[1]
					        		 ,(int) (_bubbledynamicx[1]+8),(int) (_bubbledynamicy[1]+8));
					         _bubbledynamicrect[2].Initialize((int) _bubbledynamicx[2],(int) _bubbledynamicy[2]
					        		 ,(int) (_bubbledynamicx[2]+10),(int) (_bubbledynamicy[2]+10));
					         _bubbledynamicrect[3].Initialize((int) _bubbledynamicx[3],(int) _bubbledynamicy[3]
					        		 ,(int) (_bubbledynamicx[3]+15),(int) (_bubbledynamicy[3]+15));
					         _bubbledynamicrect[4].Initialize((int) _bubbledynamicx[4],(int) _bubbledynamicy[4]
					        		 ,(int) (_bubbledynamicx[4]+15),(int) (_bubbledynamicy[4]+15));
					         _bubbledynamicrect[5].Initialize((int) _bubbledynamicx[5],(int) _bubbledynamicy[5]
					        		 ,(int) (_bubbledynamicx[5]+20),(int) (_bubbledynamicy[5]+20));
					         _bubbledynamicrect[6].Initialize((int) _bubbledynamicx[6],(int) _bubbledynamicy[6]
					        		 ,(int) (_bubbledynamicx[6]+20),(int) (_bubbledynamicy[6]+20));
				    	  
				      }
				      else  {
				        if (_lv.Width<=320) {
					    	     _bubbledynamicrect[0].Initialize((int) _bubbledynamicx[0],(int) _bubbledynamicy[0]
					    	    		 ,(int) (_bubbledynamicx[0]+10),(int) (_bubbledynamicy[0]+10));
						         _bubbledynamicrect[1].Initialize((int) _bubbledynamicx[1],(int) _bubbledynamicy[1]
						        		 ,(int) (_bubbledynamicx[1]+13),(int) (_bubbledynamicy[1]+13));
						         _bubbledynamicrect[2].Initialize((int) _bubbledynamicx[2],(int) _bubbledynamicy[2]
						        		 ,(int) (_bubbledynamicx[2]+15),(int) (_bubbledynamicy[2]+15));
						         _bubbledynamicrect[3].Initialize((int) _bubbledynamicx[3],(int) _bubbledynamicy[3]
						        		 ,(int) (_bubbledynamicx[3]+30),(int) (_bubbledynamicy[3]+30));
						         _bubbledynamicrect[4].Initialize((int) _bubbledynamicx[4],(int) _bubbledynamicy[4]
						        		 ,(int) (_bubbledynamicx[4]+30),(int) (_bubbledynamicy[4]+30));
						         _bubbledynamicrect[5].Initialize((int) _bubbledynamicx[5],(int) _bubbledynamicy[5]
						        		 ,(int) (_bubbledynamicx[5]+40),(int) (_bubbledynamicy[5]+40));
						         _bubbledynamicrect[6].Initialize((int) _bubbledynamicx[6],(int) _bubbledynamicy[6]
						        		 ,(int) (_bubbledynamicx[6]+40),(int) (_bubbledynamicy[6]+40));
					    	  
					      }    else { if (_lv.Width<=540) {
						    	     _bubbledynamicrect[0].Initialize((int) _bubbledynamicx[0],(int) _bubbledynamicy[0]
						    	    		 ,(int) (_bubbledynamicx[0]+15),(int) (_bubbledynamicy[0]+15));
							         _bubbledynamicrect[1].Initialize((int) _bubbledynamicx[1],(int) _bubbledynamicy[1]
							        		 ,(int) (_bubbledynamicx[1]+15),(int) (_bubbledynamicy[1]+15));
							         _bubbledynamicrect[2].Initialize((int) _bubbledynamicx[2],(int) _bubbledynamicy[2]
							        		 ,(int) (_bubbledynamicx[2]+20),(int) (_bubbledynamicy[2]+20));
							         _bubbledynamicrect[3].Initialize((int) _bubbledynamicx[3],(int) _bubbledynamicy[3]
							        		 ,(int) (_bubbledynamicx[3]+35),(int) (_bubbledynamicy[3]+35));
							         _bubbledynamicrect[4].Initialize((int) _bubbledynamicx[4],(int) _bubbledynamicy[4]
							        		 ,(int) (_bubbledynamicx[4]+35),(int) (_bubbledynamicy[4]+35));
							         _bubbledynamicrect[5].Initialize((int) _bubbledynamicx[5],(int) _bubbledynamicy[5]
							        		 ,(int) (_bubbledynamicx[5]+40),(int) (_bubbledynamicy[5]+40));
							         _bubbledynamicrect[6].Initialize((int) _bubbledynamicx[6],(int) _bubbledynamicy[6]
							        		 ,(int) (_bubbledynamicx[6]+45),(int) (_bubbledynamicy[6]+45));
						    	  
						      }
					        else
			    
			    {
			    	     _bubbledynamicrect[0].Initialize((int) _bubbledynamicx[0],(int) _bubbledynamicy[0]
			    	    		 ,(int) (_bubbledynamicx[0]+15),(int) (_bubbledynamicy[0]+15));
				         _bubbledynamicrect[1].Initialize((int) _bubbledynamicx[1],(int) _bubbledynamicy[1]
				        		 ,(int) (_bubbledynamicx[1]+15),(int) (_bubbledynamicy[1]+15));
				         _bubbledynamicrect[2].Initialize((int) _bubbledynamicx[2],(int) _bubbledynamicy[2]
				        		 ,(int) (_bubbledynamicx[2]+35),(int) (_bubbledynamicy[2]+35));
				         _bubbledynamicrect[3].Initialize((int) _bubbledynamicx[3],(int) _bubbledynamicy[3]
				        		 ,(int) (_bubbledynamicx[3]+50),(int) (_bubbledynamicy[3]+50));
				         _bubbledynamicrect[4].Initialize((int) _bubbledynamicx[4],(int) _bubbledynamicy[4]
				        		 ,(int) (_bubbledynamicx[4]+60),(int) (_bubbledynamicy[4]+60));
				         _bubbledynamicrect[5].Initialize((int) _bubbledynamicx[5],(int) _bubbledynamicy[5]
				        		 ,(int) (_bubbledynamicx[5]+60),(int) (_bubbledynamicy[5]+60));
				         _bubbledynamicrect[6].Initialize((int) _bubbledynamicx[6],(int) _bubbledynamicy[6]
				        		 ,(int) (_bubbledynamicx[6]+70),(int) (_bubbledynamicy[6]+70));
			    	  
			      }    }
			    }      }
			    else if (_lv.Width>_lv.Height) { //Horizontal
			    	if (_lv.Width<=320) {
				    	     _bubbledynamicrect[0].Initialize((int) _bubbledynamicx[0],(int) _bubbledynamicy[0]
				    	    		 ,(int) (_bubbledynamicx[0]+5),(int) (_bubbledynamicy[0]+5));
					         _bubbledynamicrect[1].Initialize((int) _bubbledynamicx[1],(int) _bubbledynamicy[1]
					        		 ,(int) (_bubbledynamicx[1]+8),(int) (_bubbledynamicy[1]+8));
					         _bubbledynamicrect[2].Initialize((int) _bubbledynamicx[2],(int) _bubbledynamicy[2]
					        		 ,(int) (_bubbledynamicx[2]+10),(int) (_bubbledynamicy[2]+10));
					         _bubbledynamicrect[3].Initialize((int) _bubbledynamicx[3],(int) _bubbledynamicy[3]
					        		 ,(int) (_bubbledynamicx[3]+15),(int) (_bubbledynamicy[3]+15));
					         _bubbledynamicrect[4].Initialize((int) _bubbledynamicx[4],(int) _bubbledynamicy[4]
					        		 ,(int) (_bubbledynamicx[4]+15),(int) (_bubbledynamicy[4]+15));
					         _bubbledynamicrect[5].Initialize((int) _bubbledynamicx[5],(int) _bubbledynamicy[5]
					        		 ,(int) (_bubbledynamicx[5]+20),(int) (_bubbledynamicy[5]+20));
					         _bubbledynamicrect[6].Initialize((int) _bubbledynamicx[6],(int) _bubbledynamicy[6]
					        		 ,(int) (_bubbledynamicx[6]+20),(int) (_bubbledynamicy[6]+20));
				    	  
				      }
			    	else if (_lv.Width<=480) {
				    	     _bubbledynamicrect[0].Initialize((int) _bubbledynamicx[0],(int) _bubbledynamicy[0]
				    	    		 ,(int) (_bubbledynamicx[0]+10),(int) (_bubbledynamicy[0]+10));
					         _bubbledynamicrect[1].Initialize((int) _bubbledynamicx[1],(int) _bubbledynamicy[1]
					        		 ,(int) (_bubbledynamicx[1]+13),(int) (_bubbledynamicy[1]+13));
					         _bubbledynamicrect[2].Initialize((int) _bubbledynamicx[2],(int) _bubbledynamicy[2]
					        		 ,(int) (_bubbledynamicx[2]+15),(int) (_bubbledynamicy[2]+15));
					         _bubbledynamicrect[3].Initialize((int) _bubbledynamicx[3],(int) _bubbledynamicy[3]
					        		 ,(int) (_bubbledynamicx[3]+30),(int) (_bubbledynamicy[3]+30));
					         _bubbledynamicrect[4].Initialize((int) _bubbledynamicx[4],(int) _bubbledynamicy[4]
					        		 ,(int) (_bubbledynamicx[4]+30),(int) (_bubbledynamicy[4]+30));
					         _bubbledynamicrect[5].Initialize((int) _bubbledynamicx[5],(int) _bubbledynamicy[5]
					        		 ,(int) (_bubbledynamicx[5]+40),(int) (_bubbledynamicy[5]+40));
					         _bubbledynamicrect[6].Initialize((int) _bubbledynamicx[6],(int) _bubbledynamicy[6]
					        		 ,(int) (_bubbledynamicx[6]+40),(int) (_bubbledynamicy[6]+40));
				    	  
				      }
			
		 
			    	else if (_lv.Width<=960) {
			    	
			    	     _bubbledynamicrect[0].Initialize((int) _bubbledynamicx[0],(int) _bubbledynamicy[0]
				    	    		 ,(int) (_bubbledynamicx[0]+15),(int) (_bubbledynamicy[0]+15));
					         _bubbledynamicrect[1].Initialize((int) _bubbledynamicx[1],(int) _bubbledynamicy[1]
					        		 ,(int) (_bubbledynamicx[1]+15),(int) (_bubbledynamicy[1]+15));
					         _bubbledynamicrect[2].Initialize((int) _bubbledynamicx[2],(int) _bubbledynamicy[2]
					        		 ,(int) (_bubbledynamicx[2]+20),(int) (_bubbledynamicy[2]+20));
					         _bubbledynamicrect[3].Initialize((int) _bubbledynamicx[3],(int) _bubbledynamicy[3]
					        		 ,(int) (_bubbledynamicx[3]+35),(int) (_bubbledynamicy[3]+35));
					         _bubbledynamicrect[4].Initialize((int) _bubbledynamicx[4],(int) _bubbledynamicy[4]
					        		 ,(int) (_bubbledynamicx[4]+35),(int) (_bubbledynamicy[4]+35));
					         _bubbledynamicrect[5].Initialize((int) _bubbledynamicx[5],(int) _bubbledynamicy[5]
					        		 ,(int) (_bubbledynamicx[5]+40),(int) (_bubbledynamicy[5]+40));
					         _bubbledynamicrect[6].Initialize((int) _bubbledynamicx[6],(int) _bubbledynamicy[6]
					        		 ,(int) (_bubbledynamicx[6]+45),(int) (_bubbledynamicy[6]+45));
		 
			    	} 
			    	else
				    
				    {
				    	     _bubbledynamicrect[0].Initialize((int) _bubbledynamicx[0],(int) _bubbledynamicy[0]
				    	    		 ,(int) (_bubbledynamicx[0]+15),(int) (_bubbledynamicy[0]+15));
					         _bubbledynamicrect[1].Initialize((int) _bubbledynamicx[1],(int) _bubbledynamicy[1]
					        		 ,(int) (_bubbledynamicx[1]+15),(int) (_bubbledynamicy[1]+15));
					         _bubbledynamicrect[2].Initialize((int) _bubbledynamicx[2],(int) _bubbledynamicy[2]
					        		 ,(int) (_bubbledynamicx[2]+35),(int) (_bubbledynamicy[2]+35));
					         _bubbledynamicrect[3].Initialize((int) _bubbledynamicx[3],(int) _bubbledynamicy[3]
					        		 ,(int) (_bubbledynamicx[3]+50),(int) (_bubbledynamicy[3]+50));
					         _bubbledynamicrect[4].Initialize((int) _bubbledynamicx[4],(int) _bubbledynamicy[4]
					        		 ,(int) (_bubbledynamicx[4]+60),(int) (_bubbledynamicy[4]+60));
					         _bubbledynamicrect[5].Initialize((int) _bubbledynamicx[5],(int) _bubbledynamicy[5]
					        		 ,(int) (_bubbledynamicx[5]+60),(int) (_bubbledynamicy[5]+60));
					         _bubbledynamicrect[6].Initialize((int) _bubbledynamicx[6],(int) _bubbledynamicy[6]
					        		 ,(int) (_bubbledynamicx[6]+70),(int) (_bubbledynamicy[6]+70));
				    	  
				    } 
		        
			      } 
	                  
			   	_bubbledynamicx[0]=(double)(_bubbledynamicx[0]-7);
			    _bubbledynamicx[1]=(double)(_bubbledynamicx[1]-1);
			    _bubbledynamicx[2]=(double)(_bubbledynamicx[2]-3);
			    _bubbledynamicx[3]=(double)(_bubbledynamicx[3]-4);
			    _bubbledynamicx[4]=(double)(_bubbledynamicx[4]-5);
			    _bubbledynamicx[5]=(double)(_bubbledynamicx[5]-4);
			    _bubbledynamicx[6]=(double)(_bubbledynamicx[6]-2);
	  
			
			     int step;
	              step = (int) 1;
	                   int limit;
	                   int _i;
	                   
	                    for(_i=0, limit=(int) (_bubbledynamic.length-1) ;(step > 0 && _i <= limit) || (step < 0 && _i >= limit);_i=(int)(_i+step)) {
	                          //Rotate the bubbles and respawn those that left the screen
	                            
	                       _angle=(float)((_angle+_anglestep) % 360);
	                       _angle2=(float)((_angle2+_anglestep2) % 360);
	                       _angle3=(float)((_angle3+_anglestep3) % 360);
	                       _angle4=(float)((_angle4+_anglestep4) % 360);
	                       _angle5=(float)((_angle5+_anglestep5) % 360);
	                       _angle6=(float)((_angle6+_anglestep6) % 360);
	                       _angle7=(float)((_angle7+_anglestep7) % 360);
	                       
	                       		  	  if (_bubbledynamicx[_i]<-(double)(_bubblesrndshow[_i].getWidth()))
	                       		  	   { 
				                             	  _bubbledynamicy[_i]=(double)(anywheresoftware.b4a.keywords.Common.Rnd(1,_p.getScreenHeight()));
				                                _bubbledynamicx[_i]=(double)(_p.getScreenWidth()+anywheresoftware.b4a.keywords.Common.Rnd(1,_p.getScreenWidth()*2));
				                             
				                         } 

	 
	        

	               }
	                   

			
		
		
		return "";
	}

}
