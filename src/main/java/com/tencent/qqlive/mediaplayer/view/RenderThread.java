/*
 * Runs the GL drawing loop for a render host. On request it waits for a surface and initialises
 * GL, then repeatedly draws the host's current frame and swaps buffers. Everything it reads
 * (needInit, state, surface, frame and the EGL objects) lives on the host, shared with the threads
 * that signal through host.lock.
 */
package com.tencent.qqlive.mediaplayer.view;

import com.tencent.qqlive.mediaplayer.utils.Logger;
import javax.microedition.khronos.opengles.GL10;

class RenderThread extends Thread
{
	final GlRenderHost host;

	RenderThread(GlRenderHost host)
	{
		this.host = host;
	}

	@Override
	public void run()
	{
		while (true)
		{
			if (host.needInit)
			{
				// The flag is cleared before init, so a request raised while init runs causes
				// another init on the next pass.
				host.needInit = false;
				// init gl
				synchronized (host.lock)
				{
					// The loop rechecks after each wake-up or interrupt, so only a non-null
					// surface lets init go ahead.
					while (host.surface == null)
					{
						try
						{
							host.lock.wait();
						} catch (InterruptedException e)
						{
							e.printStackTrace();
						}
					}
				}
				try
				{
					// A failed init is retried once. If the retry also fails, state is still set
					// to 2 and the loop goes on.
					host.initGL();					
				} catch (Exception e)
				{
					Logger.log("QQLiveGLTextureView.java", 0, 10, "MediaPlayerMgr", "initGL failed: " + e.toString() + "retry");
					try{
						host.initGL();
					}catch(Exception ex)
					{
						Logger.log("QQLiveGLTextureView.java", 0, 10, "MediaPlayerMgr", "initGL failed: " + e.toString());
					}
				}
				host.state = 2;
			}
			// In state 1 or 3 the thread blocks on the lock and ends once notified. An interrupt
			// instead falls through to the frame check, and the loop continues.
			if (host.state == 1 || host.state == 3)
			{
				synchronized (host.lock)
				{
					try
					{
						host.lock.wait();
						return;
					} catch (InterruptedException e)
					{
						e.printStackTrace();
					}
				}
			}
			if (host.frame.isReady())
			{
				// The EGL context is made current on this thread before each upload, since GL
				// calls act on the current context.
				host.eglHelper.makeCurrent();
				host.renderer.updateFrame(host.frame.buffer, host.frame.width,
						host.frame.height, host.frame.stride, host.frame.strideU,
						host.frame.planeY, host.frame.planeU, host.frame.left, host.frame.top, host.frame.right, host.frame.bottom, host.frame.rotation, host.frame.mirror, host.frame.flags);
				
				if(host.frame.buffer == null){
					Logger.log("QQLiveGLTextureView.java", 0, 40, "MediaPlayerMgr", "in thread null");
				}
				
				host.gl = host.eglContext.getGL();
				host.renderer.onDrawFrame((GL10) host.gl);
				// The swap presents the drawn frame on host.eglSurface.
				host.egl.eglSwapBuffers(host.display, host.eglSurface);
			}
		}
	}
}
