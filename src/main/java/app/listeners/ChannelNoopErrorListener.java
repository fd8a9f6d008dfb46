package app.listeners;

import com.syteno.yassine.MainChannelActivity;

public class ChannelNoopErrorListener implements c.a.b.s.a_2 {

    public ChannelNoopErrorListener(MainChannelActivity activity) {
    }

    @Override
    public void a(c.a.b.w error) {}

}
