/*
 * Keeps download bookkeeping in a greenDAO database named download_db, with save, update, delete
 * and query operations for DownInfo, CourseInfo and MusicInfo records. getInstance lazily builds
 * one shared instance, whose constructor opens a writable database and a single DaoSession that
 * every method uses. The save methods catch and log insert failures, so callers are not told about
 * them. The update, delete and query methods let exceptions propagate. Deleting a DownInfo also
 * deletes the file at its save path, while the other delete methods touch only the row.
 */
package com.jallerex.guitars.download.utils;

import android.content.Context;

import cache.CourseInfoDao;
import cache.DaoMaster;
import cache.DaoSession;
import cache.DownInfoDao;
import cache.MusicInfoDao;

import com.jallerex.guitars.app.MyApplication;
import com.jallerex.guitars.download.CourseInfo;
import com.jallerex.guitars.download.DownInfo;
import com.jallerex.guitars.download.MusicInfo;
import com.jallerex.guitars.tools.FileUtils;
import com.jallerex.guitars.tools.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class DbDownUtil {

    /**
     * volatile is needed for the double-checked locking in getInstance, so that another thread
     * never sees a partly built instance.
     */
    private static volatile DbDownUtil db;
    private static final String dbName = "download_db";

    private DaoMaster.DevOpenHelper openHelper;
    private Context context;

    private DaoSession mDaoSession;

    private DbDownUtil() {
        if (openHelper == null) {
            // MyApplication.context must already be set before the first getInstance call, because
            // the helper and the database are opened here.
            context = MyApplication.context;
            // greenDAO's DevOpenHelper drops and recreates all tables when the schema version
            // changes, so stored records do not survive such an upgrade.
            openHelper = new DaoMaster.DevOpenHelper(context, dbName, null);
            DaoMaster daoMaster = new DaoMaster(openHelper.getWritableDatabase());
            mDaoSession = daoMaster.newSession();
        }
    }

    public static DbDownUtil getInstance() {
        if (null == db) {
            synchronized (DbDownUtil.class) {
                // The second null check runs under the lock, so two threads racing past the first
                // check still create only one instance.
                if (null == db) {
                    db = new DbDownUtil();
                }
            }
        }
        return db;
    }
    /**
     * 保存单条记录
     */
    public void save(DownInfo downInfo) {
        DownInfoDao entityDao = mDaoSession.getDownInfoDao();
        try {
            LogUtils.e("downinf0 id = ", "" + downInfo.getId());
            // If a row with the same key already exists, insert throws, and the exception is only
            // logged here.
            entityDao.insert(downInfo);
        } catch (Exception e) {
            LogUtils.e("downinf0 id ", " error ");
            e.printStackTrace();
        }
    }

    /**
     * 修改一条数据
     */
    public void update(DownInfo downInfo) {
        DownInfoDao downInfoDao = mDaoSession.getDownInfoDao();
        // Rows are matched by entity key; the record must already be stored.
        downInfoDao.update(downInfo);
    }

    public void deleteDowninfo(DownInfo downInfo) {
        DownInfoDao downInfoDao = mDaoSession.getDownInfoDao();
        // The file is removed before the row, so if the row delete throws, the file is already
        // gone.
        FileUtils.deleteFile(downInfo.getSavePath());
        downInfoDao.delete(downInfo);
    }

    /**
     * 查询记录
     */
    public DownInfo queryDownBy(String catalog_id, String course_id) {
        QueryBuilder<DownInfo> qb = mDaoSession.getDownInfoDao().queryBuilder();
        qb.where(DownInfoDao.Properties.Catalog_id.eq(catalog_id),
                DownInfoDao.Properties.Course_id.eq(course_id)
        );
        List<DownInfo> list = qb.list();
        // If several rows share the catalog and course id, only the first match is returned; with
        // no match, the result is null.
        return list.isEmpty() ? null : list.get(0);
    }

    public List<DownInfo> queryDownBy( String course_id) {
        QueryBuilder<DownInfo> qb = mDaoSession.getDownInfoDao().queryBuilder();
        qb.where(
                DownInfoDao.Properties.Course_id.eq(course_id),
                DownInfoDao.Properties.StateInte.eq(5)
        );
        List<DownInfo> list = qb.list();
        // The result is never null; an empty list means no match.
        return list.isEmpty() ? new ArrayList<>() : list;
    }

    public List<DownInfo> queryDownAll() {
        return mDaoSession.getDownInfoDao().queryBuilder().list();
    }


    /**
     * 保存单条记录
     */
    public void save(CourseInfo courseInfo) {
        CourseInfoDao entityDao = mDaoSession.getCourseInfoDao();
        try {
            LogUtils.e("courseinf0 id = ", courseInfo.getCourse_id());
            // insert returns the new row id, which is logged.
            long insert = entityDao.insert(courseInfo);
            LogUtils.e("成功：",""+insert);
        } catch (Exception e) {
            LogUtils.e("courseinf0 id ", "error ");
            e.printStackTrace();
        }
    }

    /**
     * 修改一条数据
     */
    public void update(CourseInfo courseInfo) {
        CourseInfoDao downInfoDao = mDaoSession.getCourseInfoDao();
        downInfoDao.update(courseInfo);
    }

    public void deleteCourseinfo(CourseInfo courseInfo) {
        CourseInfoDao downInfoDao = mDaoSession.getCourseInfoDao();
        // Unlike deleteDowninfo, no file on disk is removed here.
        downInfoDao.delete(courseInfo);
    }

    /**
     * 查询记录
     */
    public CourseInfo queryCourseBy( String Id) {
        QueryBuilder<CourseInfo> qb = mDaoSession.getCourseInfoDao().queryBuilder();
        qb.where(CourseInfoDao.Properties.Course_id.eq(Id)
        );
        List<CourseInfo> list = qb.list();
        // Returns the first row with this course id, or null if there is none.
        return list.isEmpty() ? null : list.get(0);
    }

    public List<CourseInfo> queryCourseAll() {
        return mDaoSession.getCourseInfoDao().queryBuilder().list();
    }



    /**
     * 保存单条记录
     */
    public void save(MusicInfo musicInfo) {
        MusicInfoDao entityDao = mDaoSession.getMusicInfoDao();
        try {
            LogUtils.e("musicinfo id = ", musicInfo.getMusic_id());
            long insert = entityDao.insert(musicInfo);
            LogUtils.e("成功：",""+insert);
        } catch (Exception e) {
            LogUtils.e("courseinf0 id ", "error ");
            e.printStackTrace();
        }
    }

    public void deleteMusicinfo(MusicInfo musicInfo) {
        MusicInfoDao downInfoDao = mDaoSession.getMusicInfoDao();
        // Only the row is removed; any downloaded file stays on disk.
        downInfoDao.delete(musicInfo);
    }

    /**
     * 查询记录
     */
    public MusicInfo queryMusicBy( String Id) {
        QueryBuilder<MusicInfo> qb = mDaoSession.getMusicInfoDao().queryBuilder();
        qb.where(MusicInfoDao.Properties.Music_id.eq(Id)
        );
        List<MusicInfo> list = qb.list();
        // Returns the first row with this music id, or null if there is none.
        return list.isEmpty() ? null : list.get(0);
    }

    public List<MusicInfo> queryMusicAll() {
        return mDaoSession.getMusicInfoDao().queryBuilder().list();
    }


}
